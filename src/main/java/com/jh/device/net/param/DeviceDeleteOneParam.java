package com.jh.device.net.param;

/**
 * The device to delete.
 */
public class DeviceDeleteOneParam {
    public String DeviceId;

    public DeviceDeleteOneParam(String deviceId) {
        DeviceId = deviceId;
    }
}
