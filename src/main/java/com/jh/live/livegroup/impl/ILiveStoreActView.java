/*
 * Calls made on the screen hosting the store detail: progress and empty states, adding the built
 * page, sharing, going back and full-screen switching.
 */
package com.jh.live.livegroup.impl;

import android.view.View;

/**
 * The screen that hosts the store detail page.
 */
public interface ILiveStoreActView {
    void showProgress(boolean show);

    void setNoDataShow(boolean show, boolean isNoNetwork);

    void addView(View view);

    void gotoShare();

    void initShareView(boolean show);

    void onBackActivity();

    void setBootToBossView();

    void changeFullScreen(boolean isFullScreen);
}
