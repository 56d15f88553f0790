/*
 * Keeps code as a String, so a check against 200 must compare text, not numbers. data lists each
 * camera by serial, channel number (also a String) and name, and no field has a setter.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The fluorite cloud's device list answer: code "200" and the account's cameras.
 */
public class ResEZiveDeviceDto {
    private String code;
    private String msg;
    private List<Device> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Device> getData() {
        return data;
    }

    public static class Device {
        private String deviceSerial;
        private String channelNo;
        private String deviceName;

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public String getChannelNo() {
            return channelNo;
        }

        public String getDeviceName() {
            return deviceName;
        }
    }
}
