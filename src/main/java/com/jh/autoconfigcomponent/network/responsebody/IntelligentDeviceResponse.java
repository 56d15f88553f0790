/*
 * Gson target for a device list reply. It holds status fields and a Content array with one entry
 * per device, giving an online flag, name, Sn, numeric state, a time string and a sensor ID.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntelligentDeviceResponse {

    @SerializedName("IsSuccess")
    public boolean isSuccess;
    @SerializedName("Code")
    public String code;
    @SerializedName("Message")
    public String message;
    @SerializedName("Detail")
    public String detail;
    @SerializedName("Data")
    public DataDTO data;
    @SerializedName("Content")
    public List<ContentDTO> content;

    /**
     * DataDTO declares no fields, so the contents of any Data object are dropped when it is read.
     */
    public static class DataDTO {
    }

    public static class ContentDTO {
        @SerializedName("IsOnline")
        public boolean isOnline;
        @SerializedName("Name")
        public String name;
        @SerializedName("Sn")
        public String sn;
        @SerializedName("DeviceState")
        public int deviceState;
        @SerializedName("SubTime")
        public String subTime;
        @SerializedName("SensorID")
        public String sensorID;
    }
}
