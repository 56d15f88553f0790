/*
 * Opens a store's settle-in step screen, its live-list editor and its risk list. The first three
 * methods take a request code, so their answers return to the calling activity. The settle-in and
 * live-list calls also carry the store's StoreType state.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import com.jh.liveinterface.contants.StoreType;

/**
 * The live component's steps of a store's settle-in.
 */
public interface IStoreEnterStepInterface {
    void toIStoreEnterStep(Activity activity, int requestCode, String storeId, int whereIn, String strTitle, StoreType state, String source, int opentype);

    /**
     * This is the same as the overload above with one extra int, circle.
     */
    void toIStoreEnterStep(Activity activity, int requestCode, String storeId, int whereIn, String strTitle, StoreType state, String source, int opentype, int circle);

    /**
     * The location comes in as jingdu and weidu strings, next to the area code and address.
     */
    void toAddLiveListActivity(Activity activity, int requestCode, String storeId, String storeName, StoreType state, String areaCode, String address, int version, String jingdu, String weidu, int invisible, int isToday, String description);

    void toStoreRiskListActivity(Context context, String storeId, String storeName);
}
