package com.jh.live.storeenter.dto.resp;

import com.jh.live.storeenter.dto.entity.ReqResultBase;

import java.util.List;

/**
 * A GB device's access settings (BusinessEnterQuery/GetGbDeviceList): one key and value a row.
 */
public class AddGloableCameraInfoRes extends ReqResultBase {
    private List<SipCameraInfo> Data;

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
