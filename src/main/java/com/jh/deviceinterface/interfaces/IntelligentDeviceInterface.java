/*
 * Lets other components reach the device component: they can build its device block and
 * safety-index block for a store, and open its device list, bind-or-edit and add screens.
 */
package com.jh.deviceinterface.interfaces;

import android.content.Context;

import com.jh.deviceinterface.IntelligentDeviceLayout;
import com.jh.deviceinterface.SafetyIndexLayout;

/**
 * The device component as other components see it.
 */
public interface IntelligentDeviceInterface {
    IntelligentDeviceLayout getIntelligentDeviceView(Context context, String appId, String StoreId);

    SafetyIndexLayout getSafetyIndexView(Context context, String appId, String StoreId);

    void gotoStartDeviceListActivity(Context context, boolean isEnableEdit, String placeId);

    void gotoBindOrModDevice(Context context, String id, String placeId, boolean isGoToAdd);

    void goToAddDevicePage(Context context, String sn, String storeId, boolean isAddManual);
}
