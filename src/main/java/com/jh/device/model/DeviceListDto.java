package com.jh.device.model;

import com.jh.device.net.returndto.BaseReturnDto;

import java.util.List;

/**
 * The devices bound in a store.
 */
public class DeviceListDto extends BaseReturnDto {
    private List<DeviceNew> Content;

    public List<DeviceNew> getContent() {
        return Content;
    }
}
