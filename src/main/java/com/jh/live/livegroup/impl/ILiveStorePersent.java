/*
 * Presenter contract for the store detail page. It takes the host's life states, the back key,
 * share and praise actions and the player's success or failure. It also loads store detail and
 * share data, with overloads for a given store id, with or without a record id, and a share
 * overload that hands its result to a callback.
 */
package com.jh.live.livegroup.impl;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.tasks.dtos.results.ResLivsStoreShared;

/**
 * The store detail page's presenter, as its screen and blocks use it.
 */
public interface ILiveStorePersent {
    void disPacherLife(int state);

    boolean onKeyGoBack();

    boolean getIsShop();

    boolean getIsShareLive();

    void stopLiveVideo();

    void getStoreDetail();

    void getSharedMsg();

    void getSharedMsg(ICallBack<ResLivsStoreShared> back);

    void getStoreDetail(String storeId, String sRecordId, boolean did_enter);

    void getStoreDetail(String storeId, boolean did_enter);

    void goBackFromLivePlayer();

    void gotoH5DetailActivity();

    void getNewLiveUrl();

    void refrushData();

    void playFailed();

    void changeFullScreen(boolean isFullScreen);

    void playSuccess();

    void onClickShare();

    void setPraiseNum(boolean isPraise);
}
