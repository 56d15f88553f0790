package com.jh.liveinterface.interfaces;

/**
 * What a live player view tells the screen that holds it.
 */
public interface ILivePlayerViewNewCallback {
    void setPraiseNum(boolean isPraise);

    void gotoH5DetailActivity();

    void changeFullScreen(boolean isFullScreen);

    void onClickShare();

    void getNewLiveUrl();

    void playSuccess();

    void playFailed();

    boolean onKeyGoBack();

    void goBackFromLivePlayer();
}
