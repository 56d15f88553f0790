/*
 * Posts the common app, user and organisation parameters to the address from getLiveTitleInfo. It
 * reports the parsed DeviceAddressListDto, or the failure message, to onDeviceAddressListFinished
 * listeners on the main thread.
 */
package com.jh.device.service;

import android.content.Context;

import com.jh.device.net.EventHandler;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.BaseParam;
import com.jh.device.net.param.CommonParam;
import com.jh.device.net.returndto.DeviceAddressListDto;

/**
 * Loads the store's places; the answer comes as onDeviceAddressListFinished.
 */
public class DeviceAddressListServiceProcessing {
    public static void getStorePower(BaseParam<CommonParam> param, Context context) {
        ServiceProcessing.post(param, PatrolManagerContants.getLiveTitleInfo(),
                EventHandler.Event.onDeviceAddressListFinished, DeviceAddressListDto.class);
    }
}
