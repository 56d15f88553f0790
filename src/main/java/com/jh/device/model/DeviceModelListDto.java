package com.jh.device.model;

import com.jh.device.net.returndto.BaseReturnDto;

import java.util.List;

/**
 * A store's devices grouped by type.
 */
public class DeviceModelListDto extends BaseReturnDto {
    private List<DeviceModel> Content;

    public List<DeviceModel> getContent() {
        return Content;
    }
}
