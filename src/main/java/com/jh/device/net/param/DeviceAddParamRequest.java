package com.jh.device.net.param;

/**
 * The request body of a device bind: the device under "deviceDTO".
 */
public class DeviceAddParamRequest {
    public DeviceAddParam deviceDTO;

    public DeviceAddParamRequest(DeviceAddParam deviceDTO) {
        this.deviceDTO = deviceDTO;
    }
}
