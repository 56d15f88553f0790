package com.jh.liveinterface.interfaces;

import android.content.Context;

/**
 * Screens of the live component that other components open.
 */
public interface IStartLiveInterface {
    void toStartCommodityInputActivity(Context context, int isSup, String purId, String shopId, String orgId, String storeId, String isAkh);
}
