package com.jh.liveinterface.interfaces;

import android.content.Context;

/**
 * Opens the store's video list.
 */
public interface IGetLivePlayerView {
    void goToVideoListAct(Context context, String storeName, String storeId, String liveId, int type);
}
