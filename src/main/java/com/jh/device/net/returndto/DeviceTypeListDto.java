/*
 * Parses the device type list, each entry read as a Device, with the success flag and message.
 */
package com.jh.device.net.returndto;

import com.jh.device.model.Device;

import java.util.List;

/**
 * The device types.
 */
public class DeviceTypeListDto extends BaseReturnDto {
    private List<Device> Content;

    public List<Device> getContent() {
        return Content;
    }
}
