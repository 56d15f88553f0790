/*
 * Implements IntelligentDeviceInterface by handing each request to a screen class. The two view
 * getters build new fragment objects from the context, appId and store id. The navigation methods
 * start StartDeviceListActivity, DeviceAddActivity or LotSettingActivity through their static
 * starter methods. The class has no fields, so its calls do not affect one another.
 */
package com.jh.device.interfaces;

import android.content.Context;
import android.text.TextUtils;

import com.jh.device.activity.DeviceAddActivity;
import com.jh.device.activity.LotSettingActivity;
import com.jh.device.activity.StartDeviceListActivity;
import com.jh.device.fragment.PatrolDeviceRecordFragment;
import com.jh.device.fragment.SafetyIndexViewFragment;
import com.jh.deviceinterface.IntelligentDeviceLayout;
import com.jh.deviceinterface.SafetyIndexLayout;
import com.jh.deviceinterface.interfaces.IntelligentDeviceInterface;

public class IntelligentDeviceInterfaceImpl implements IntelligentDeviceInterface {
    public IntelligentDeviceInterfaceImpl() {
    }

    @Override
    public IntelligentDeviceLayout getIntelligentDeviceView(Context context, String appId, String StoreId) {
        return new PatrolDeviceRecordFragment(context, appId, StoreId);
    }

    @Override
    public SafetyIndexLayout getSafetyIndexView(Context context, String appId, String StoreId) {
        return new SafetyIndexViewFragment(context, appId, StoreId);
    }

    @Override
    public void gotoStartDeviceListActivity(Context context, boolean isEnableEdit, String placeId) {
       StartDeviceListActivity.toStartActivity(context,isEnableEdit,placeId);
    }

    @Override
    public void gotoBindOrModDevice(Context context, String id, String placeId,boolean isGoToAdd) {
        // TextUtils.isEmpty is true for both null and "", so either one falls through to the else
        // branch. A non-empty id opens DeviceAddActivity for that id whatever isGoToAdd is.
        if (!TextUtils.isEmpty(id)) {
            DeviceAddActivity.startActivity(context, placeId, id);
        } else {
            // With no id, isGoToAdd chooses between DeviceAddActivity and LotSettingActivity.
            if (isGoToAdd) {
                // In this branch id is null or empty and is passed on unchanged.
                DeviceAddActivity.startActivity(context, placeId, id);
            } else {
                // LotSettingActivity always gets "" as its third argument here.
                LotSettingActivity.startUpActivity(context, placeId, "");
            }
        }
    }

    @Override
    public void goToAddDevicePage(Context context, String sn, String storeId, boolean isAddManual) {
        // isAddManual is never read, so every call goes through startActivityWithSn. storeId fills
        // the slot that gotoBindOrModDevice fills with placeId.
        DeviceAddActivity.startActivityWithSn(context, storeId, sn);
    }
}
