package com.jh.liveinterface.interfaces;

import android.app.Activity;

/**
 * The live component's video screens.
 */
public interface IGetLivePlayerView {
    void goToVideoListAct(Activity activity, String storeName, String storeId, String orgId, int type);
}
