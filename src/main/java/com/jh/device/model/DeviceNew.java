/*
 * A read-only holder for one bound device, with no constructor or setters, as returned in
 * DeviceListDto's content. The device list uses the id for the setting screen and the delete call,
 * and shows the name and legend picture. Its sensor states are passed to a per-row status adapter.
 */
package com.jh.device.model;

import java.util.List;

/**
 * A bound device in the device list, with the states of its sensors.
 */
public class DeviceNew {
    private String DeviceId;
    private String Name;
    private String SN;
    private String LegendPic;
    /**
     * Handed as is to the row's status adapter and may be null when the answer carries no states.
     */
    private List<DeviceState> DeviceStates;

    public String getDeviceId() {
        return DeviceId;
    }

    public String getName() {
        return Name;
    }

    public String getSN() {
        return SN;
    }

    public String getLegendPic() {
        return LegendPic;
    }

    public List<DeviceState> getDeviceStates() {
        return DeviceStates;
    }

    /**
     * One sensor's value; State "1" is an alarm.
     */
    public static class DeviceState {
        private String State;
        private String ShowValueName;
        private String SensorData;
        private String Unit;

        public String getState() {
            return State;
        }

        public String getShowValueName() {
            return ShowValueName;
        }

        public String getSensorData() {
            return SensorData;
        }

        public String getUnit() {
            return Unit;
        }
    }
}
