package com.jh.device.model;

/**
 * A device type with its legend (name, picture, unit), and a store's device with its state and value.
 */
public class Device {
    private String Type;
    private String Name;
    private String LegendName;
    private String LegendPic;
    private String Unit;
    private String State;
    private String DeviceValue;

    public String getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getLegendName() {
        return LegendName;
    }

    public String getLegendPic() {
        return LegendPic;
    }

    public String getUnit() {
        return Unit;
    }

    public String getState() {
        return State;
    }

    public String getDeviceValue() {
        return DeviceValue;
    }
}
