package com.jh.device.model;

import java.util.List;

/**
 * A group of a store's devices (one device type) with the group's state.
 */
public class DeviceModel {
    private String Name;
    private String State;
    private List<Device> DeviceList;

    public String getName() {
        return Name;
    }

    public String getState() {
        return State;
    }

    public List<Device> getDeviceList() {
        return DeviceList;
    }
}
