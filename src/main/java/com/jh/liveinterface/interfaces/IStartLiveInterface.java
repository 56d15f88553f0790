/*
 * Entry points that other components call to open live-component screens: commodity input,
 * playback, a common area list and store detail. Each takes the ids its target screen needs.
 */
package com.jh.liveinterface.interfaces;

import android.content.Context;

/**
 * Screens of the live component that other components open.
 */
public interface IStartLiveInterface {
    void toStartCommodityInputActivity(Context context, int isSup, String purId, String shopId, String orgId, String storeId, String isAkh);

    void toPlayBack(Context context);

    void toCommonAreaActivity(Context context, String title, String appId, String storeId, int type, String storeSecTypeId);

    /**
     * Unlike the other methods, this one receives no Context from the caller.
     */
    void startLiveStoreDetailActivity(String appId, String storeId, String shopAppId, String orgId, String operateId, String companyId, int primaryColor, String name);
}
