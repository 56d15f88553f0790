package com.jh.liveinterface.interfaces;

import android.app.Activity;

import com.jh.liveinterface.contants.StoreType;

/**
 * The live component's settle-in steps.
 */
public interface IStoreEnterStepInterface {
    void toIStoreEnterStep(Activity activity, int requestCode, String storeId, int whereIn, String strTitle, StoreType state, String source, int opentype);

    void toAddLiveListActivity(Activity activity, int requestCode, String storeId, String storeName, StoreType state, String areaCode, String address, int version, String jingdu, String weidu, int invisible, int isToday, String description);
}
