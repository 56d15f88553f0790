/*
 * Implements the component interface by handing each store-enter call to StoreEnterStepActivity
 * and the entrances call to EasySettleEntrancesActivity, while six other screens throw. The
 * overloads that take placeAppId first store it in PlaceAppIdHelper as the easy-settle info app
 * id, then delegate to the overload without it. That value is static and stays set for later
 * screens until clearStoreEnterStepPlaceAppId empties it.
 */
package com.jh.einfo.impl;

import android.app.Activity;
import android.content.Context;

import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;

/**
 * The einfo component's screens for other components (component "EntityInformationCom"). The
 * store-enter steps take the caller's values as: auditingState the one-level flag,
 * infoConfigJsonStr the title, storeState the store type, platformStoreId the level id,
 * storeEnterpriseCertNoProcess where it comes from, flag the page type. Screens that this build
 * does not hold are refused.
 */
public class EntityInformationImpl implements IEntityInformationInterface {
    @Override
    public void startStoreEnterStepForResultActivity(Activity fromActivity, int requestCode, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess) {
        // Swaps infoConfigJsonStr and platformStoreId into the target's order (platformStoreId,
        // storeState, infoConfigJsonStr); passing them through unchanged would put the title into
        // the level id.
        StoreEnterStepActivity.startForResultActivity(fromActivity, requestCode, storeId, auditingState, platformStoreId, storeState, infoConfigJsonStr, storeEnterpriseCertNoProcess);
    }

    @Override
    public void startStoreEnterStepForResultActivity(Activity fromActivity, int requestCode, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess, int flag) {
        // Same reordering with flag appended; this overload leaves the stored app id as it is.
        StoreEnterStepActivity.startForResultActivity(fromActivity, requestCode, storeId, auditingState, platformStoreId, storeState, infoConfigJsonStr, storeEnterpriseCertNoProcess, flag);
    }

    @Override
    public void startStoreEnterStepForResultActivity(Activity fromActivity, int requestCode, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess, String placeAppId) {
        // The helper stores a null placeAppId as an empty string; the value is set before the
        // screen starts and outlives this call.
        PlaceAppIdHelper.setEasySettleInfoAppId(placeAppId);
        startStoreEnterStepForResultActivity(fromActivity, requestCode, storeId, auditingState, infoConfigJsonStr, storeState, platformStoreId, storeEnterpriseCertNoProcess);
    }

    @Override
    public void clearStoreEnterStepPlaceAppId() {
        // The empty string returns the easy-settle app id to its unset state.
        PlaceAppIdHelper.setEasySettleInfoAppId("");
    }

    @Override
    public void toStoreEnterStepActivity(Context context, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess) {
        // Non-result variant with the same infoConfigJsonStr and platformStoreId swap as above.
        StoreEnterStepActivity.startActivity(context, storeId, auditingState, platformStoreId, storeState, infoConfigJsonStr, storeEnterpriseCertNoProcess);
    }

    @Override
    public void toStoreEnterStepActivity(Context context, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess, String placeAppId) {
        PlaceAppIdHelper.setEasySettleInfoAppId(placeAppId);
        toStoreEnterStepActivity(context, storeId, auditingState, infoConfigJsonStr, storeState, platformStoreId, storeEnterpriseCertNoProcess);
    }

    @Override
    public void toStoreEnterEntrancesActivity(Context context) {
        context.startActivity(EasySettleEntrancesActivity.getIntent(context, false, false));
    }

    /**
     * This method and the five below throw UnsupportedOperationException at once; callers through
     * the interface get an unchecked exception, not a no-op, so they must avoid or catch these
     * calls.
     */
    @Override
    public void toStoreInfoActivity(Activity context, String classifyId, String storeId, int auditingState, int storeState, String businessName,
                                    String contactNumber, String storeDetailedAddress, String storeName, String storeIcon, int entrance) {
        throw new UnsupportedOperationException("门店信息界面不在本程序中");
    }

    @Override
    public void toPlatformActivity(Context context) {
        throw new UnsupportedOperationException("平台方开户界面不在本程序中");
    }

    @Override
    public void toStoreSetUpActivity(Context context, int status) {
        throw new UnsupportedOperationException("入驻设置界面不在本程序中");
    }

    @Override
    public void toStoreExamineFailActivity(Context context, String storeId, String examineFailDesc) {
        throw new UnsupportedOperationException("审核失败界面不在本程序中");
    }

    @Override
    public void toMainPersionListActivity(Context context, String storeId) {
        throw new UnsupportedOperationException("人员维护界面不在本程序中");
    }

    @Override
    public void toSupplierBusinessInfoActivity(Context context, String storeId, int storeState) {
        throw new UnsupportedOperationException("商家提现界面不在本程序中");
    }
}
