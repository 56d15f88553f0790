/*
 * Posts a device bind or update to the AddOrUpdateIntelligentDeviceInfo address. It reports the
 * parsed BaseReturnDto, or the failure message, to listeners of onDeviceAddFinished.
 */
package com.jh.device.service;

import android.content.Context;

import com.jh.device.net.EventHandler;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.DeviceAddParamRequest;
import com.jh.device.net.returndto.BaseReturnDto;

/**
 * Binds a device (AddOrUpdateIntelligentDeviceInfo); the answer comes as onDeviceAddFinished.
 */
public class DeviceAddServiceProcessing {
    public static void getStorePower(DeviceAddParamRequest param, Context context) {
        ServiceProcessing.post(param, PatrolManagerContants.AddOrUpdateIntelligentDeviceInfo(),
                EventHandler.Event.onDeviceAddFinished, BaseReturnDto.class);
    }
}
