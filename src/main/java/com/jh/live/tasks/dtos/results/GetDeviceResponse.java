/*
 * Holds a success flag, a message and the list of morning-check devices, each with an id, serial
 * and title. There are no setters, so only a reflective reader fills it, and Data stays null when
 * the answer leaves it out.
 */
package com.jh.live.tasks.dtos.results;

import java.util.ArrayList;

/**
 * A store's morning-check devices (BusinessEnterQuery/getMorningMachine).
 */
public class GetDeviceResponse {
    private boolean IsSuccess;
    private String Message;
    private ArrayList<DeviceInfo> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public ArrayList<DeviceInfo> getData() {
        return Data;
    }

    public static class DeviceInfo {
        private String EquId;
        private String Serial;
        private String Title;

        public String getEquId() {
            return EquId;
        }

        public String getSerial() {
            return Serial;
        }

        public String getTitle() {
            return Title;
        }
    }
}
