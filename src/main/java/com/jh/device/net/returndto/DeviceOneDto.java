/*
 * Parses one bound device, read as a DeviceType, with the success flag and message.
 */
package com.jh.device.net.returndto;

import com.jh.device.model.DeviceType;

/**
 * One bound device.
 */
public class DeviceOneDto extends BaseReturnDto {
    private DeviceType Content;

    public DeviceType getContent() {
        return Content;
    }
}
