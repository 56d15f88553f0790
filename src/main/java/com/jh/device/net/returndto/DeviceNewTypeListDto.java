package com.jh.device.net.returndto;

import com.jh.device.model.DeviceType;

import java.util.List;

/**
 * The device types of a store, with their thresholds and monitor modes.
 */
public class DeviceNewTypeListDto extends BaseReturnDto {
    private List<DeviceType> Content;

    public List<DeviceType> getContent() {
        return Content;
    }
}
