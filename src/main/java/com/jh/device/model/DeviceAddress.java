package com.jh.device.model;

/**
 * A place in the store that a device stands in.
 */
public class DeviceAddress {
    private String Code;
    private String Name;

    public DeviceAddress(String code, String name) {
        Code = code;
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }
}
