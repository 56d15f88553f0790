package com.jh.live.impl;

import android.app.Activity;

import com.jh.live.activitys.LiveStoreVideoListActivity;
import com.jh.liveinterface.interfaces.IGetLivePlayerView;

/**
 * The live component's video screens as other components open them: a store's camera list.
 */
public class GetLivePlayerViewImpl implements IGetLivePlayerView {
    @Override
    public void goToVideoListAct(Activity activity, String storeName, String storeId, String orgId, int type) {
        LiveStoreVideoListActivity.startVideoListActivity(activity, storeName, storeId, "", type, 0, "");
    }
}
