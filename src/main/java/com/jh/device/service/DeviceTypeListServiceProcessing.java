/*
 * Posts the common app, user and organisation parameters to the GetDeviceTypeList address. It
 * reports the parsed DeviceTypeListDto, or the failure message, to onDeviceTypeListFinished
 * listeners on the main thread.
 */
package com.jh.device.service;

import android.content.Context;

import com.jh.device.net.EventHandler;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.BaseParam;
import com.jh.device.net.param.CommonParam;
import com.jh.device.net.returndto.DeviceTypeListDto;

/**
 * Loads the device types; the answer comes as onDeviceTypeListFinished.
 */
public class DeviceTypeListServiceProcessing {
    public static void getStorePower(BaseParam<CommonParam> param, Context context) {
        ServiceProcessing.post(param, PatrolManagerContants.GetDeviceTypeList(),
                EventHandler.Event.onDeviceTypeListFinished, DeviceTypeListDto.class);
    }
}
