/*
 * Parses the store's place list and a message; it has no success flag, since it does not extend
 * BaseReturnDto.
 */
package com.jh.device.net.returndto;

import com.jh.device.model.DeviceAddress;

import java.util.List;

/**
 * The places of the store.
 */
public class DeviceAddressListDto {
    private String Message;
    private List<DeviceAddress> Infos;

    public String getMessage() {
        return Message;
    }

    public List<DeviceAddress> getInfos() {
        return Infos;
    }
}
