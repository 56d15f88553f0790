package com.jh.live.storeenter.dto.resp;

import java.util.List;

/**
 * A GB device's access settings (BusinessEnterQuery/GetGbDeviceList): one key and value a row.
 */
public class AddGloableCameraInfoRes {
    private boolean IsSuccess;
    private String Message;
    private List<SipCameraInfo> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<SipCameraInfo> getData() {
        return Data;
    }

    public static class SipCameraInfo {
        private String KeyName;
        private String KeyValue;

        public String getKeyName() {
            return KeyName;
        }

        public String getKeyValue() {
            return KeyValue;
        }
    }
}
