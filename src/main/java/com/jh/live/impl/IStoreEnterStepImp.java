/*
 * Routes store-setup navigation. The two step overloads go through another component's
 * IEntityInformationInterface, which is looked up by name at runtime. The list and risk-level
 * requests start this module's own activities directly. Methods taking a StoreType pass it on as
 * its getState() value, so state must not be null.
 */
package com.jh.live.impl;

import android.app.Activity;
import android.content.Context;

import com.jh.component.getImpl.ImplerControl;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;
import com.jh.live.activitys.RiskLevelActivity;
import com.jh.live.storeenter.activity.AddLiveListActivity;
import com.jh.liveinterface.contants.StoreType;
import com.jh.liveinterface.interfaces.IStoreEnterStepInterface;

/**
 * 开店步骤
 */
public class IStoreEnterStepImp implements IStoreEnterStepInterface {

    @Override
    public void toIStoreEnterStep(Activity activity, int requestCode, String storeId, int whereIn, String strTitle, StoreType state, String source, int opentype) {
        // The implementation is looked up on every call; when the lookup returns null the request
        // is dropped without any feedback, and no result ever arrives for requestCode.
        IEntityInformationInterface iEntityInformationInterface = (IEntityInformationInterface) ImplerControl.getInstance().getImpl("EntityInformationCom", "IEntityInformationInterface", null);
        if (iEntityInformationInterface != null) {
            iEntityInformationInterface.startStoreEnterStepForResultActivity(activity, requestCode, storeId, whereIn, strTitle, state.getState(), source, opentype);
        }
    }

    @Override
    public void toIStoreEnterStep(Activity activity, int requestCode, String storeId, int whereIn, String strTitle, StoreType state, String source, int opentype, int circle) {
        // Same lookup and null handling as the overload above, with circle passed through as an
        // extra trailing argument.
        IEntityInformationInterface iEntityInformationInterface = (IEntityInformationInterface) ImplerControl.getInstance().getImpl("EntityInformationCom", "IEntityInformationInterface", null);
        if (iEntityInformationInterface != null) {
            iEntityInformationInterface.startStoreEnterStepForResultActivity(activity, requestCode, storeId, whereIn, strTitle, state.getState(), source, opentype,circle);
        }
    }

    @Override
    public void toAddLiveListActivity(Activity activity, int requestCode, String storeId, String storeName, StoreType state, String areaCode, String address, int version, String jingdu, String weidu, int invisible, int isToday, String description) {
        // Every argument is forwarded unchanged except state, which is reduced to its getState()
        // value.
        AddLiveListActivity.startActivityForResult(activity, requestCode, storeId, storeName, state.getState(), areaCode, address, version, jingdu, weidu, invisible, isToday, description);
    }

    @Override
    public void toStoreRiskListActivity(Context context, String storeId, String storeName) {
        RiskLevelActivity.startRiskLevelActivity(context, storeId, storeName);
    }
}
