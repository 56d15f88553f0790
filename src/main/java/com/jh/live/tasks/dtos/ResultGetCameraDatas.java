/*
 * Holds the answer of a camera query: a success flag, a message and, under Data, a list of
 * cameras. The outer answer and Data have getters only, while each camera has a getter and a
 * setter per field, so cameras can be changed after they are read. All three classes implement
 * Serializable, because Java serialization needs each object reached from a serialized one to be
 * serializable too.
 */
package com.jh.live.tasks.dtos;

import java.io.Serializable;
import java.util.List;

/**
 * The cameras of the user's stores (StoreQuery/GetAreaPowerStoreDeviceList).
 */
public class ResultGetCameraDatas implements Serializable {
    /**
     * Java defaults apply: IsSuccess is false and Message and Data are null until values are put
     * in; nothing here links the flag to Data.
     */
    private boolean IsSuccess;
    private String Message;
    private Data Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Returns the held object itself, so changes to it show in this answer.
     */
    public Data getData() {
        return Data;
    }

    /**
     * A static nested class, so it can be built without an outer answer.
     */
    public static class Data implements Serializable {
        /**
         * Handed out as held, not copied; it is null, not empty, when never set.
         */
        private List<CameraList> CameraList;

        public List<CameraList> getCameraList() {
            return CameraList;
        }

        /** One camera: its device, channel, play way and addresses; equipmentType 3 and 4 are recorders. */
        public static class CameraList implements Serializable {
            /**
             * The only number among the camera's fields: compare it numerically, while status and
             * channel are strings.
             */
            private int EquipmentType;
            private String ApplyName;
            private String AuthKey;
            private String ChannelNo;
            private String CompanyName;
            private String DefaulImg;
            private String DeviceModel;
            private String DeviceName;
            private String DevicePwd;
            private String JHmac;
            private String LiveDomain;
            private String LiveTitle;
            /**
             * A string, so compare it with equals rather than ==.
             */
            private String OnlineStatus;
            private String P2PDomain;
            private String PPID;
            /**
             * Three play addresses, one per stream format in its name: FLV, HLS and RTMP.
             */
            private String PlayFlvUrl;
            private String PlayHlsUrl;
            private String PlayRtmpUrl;
            private String PlayWay;
            private String ProductorCode;
            private String SerialNumber;
            private String StoreId;
            private String UID;

            public int getEquipmentType() {
                return EquipmentType;
            }

            /**
             * Setters store values as given, with no checks, so null or empty strings pass through
             * unchanged.
             */
            public void setEquipmentType(int equipmentType) {
                EquipmentType = equipmentType;
            }

            public String getApplyName() {
                return ApplyName;
            }

            public void setApplyName(String value) {
                ApplyName = value;
            }

            public String getAuthKey() {
                return AuthKey;
            }

            public void setAuthKey(String value) {
                AuthKey = value;
            }

            public String getChannelNo() {
                return ChannelNo;
            }

            public void setChannelNo(String value) {
                ChannelNo = value;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String value) {
                CompanyName = value;
            }

            public String getDefaulImg() {
                return DefaulImg;
            }

            public void setDefaulImg(String value) {
                DefaulImg = value;
            }

            public String getDeviceModel() {
                return DeviceModel;
            }

            public void setDeviceModel(String value) {
                DeviceModel = value;
            }

            public String getDeviceName() {
                return DeviceName;
            }

            public void setDeviceName(String value) {
                DeviceName = value;
            }

            public String getDevicePwd() {
                return DevicePwd;
            }

            public void setDevicePwd(String value) {
                DevicePwd = value;
            }

            public String getJHmac() {
                return JHmac;
            }

            public void setJHmac(String value) {
                JHmac = value;
            }

            public String getLiveDomain() {
                return LiveDomain;
            }

            public void setLiveDomain(String value) {
                LiveDomain = value;
            }

            public String getLiveTitle() {
                return LiveTitle;
            }

            public void setLiveTitle(String value) {
                LiveTitle = value;
            }

            public String getOnlineStatus() {
                return OnlineStatus;
            }

            public void setOnlineStatus(String value) {
                OnlineStatus = value;
            }

            public String getP2PDomain() {
                return P2PDomain;
            }

            public void setP2PDomain(String value) {
                P2PDomain = value;
            }

            public String getPPID() {
                return PPID;
            }

            public void setPPID(String value) {
                PPID = value;
            }

            public String getPlayFlvUrl() {
                return PlayFlvUrl;
            }

            public void setPlayFlvUrl(String value) {
                PlayFlvUrl = value;
            }

            public String getPlayHlsUrl() {
                return PlayHlsUrl;
            }

            public void setPlayHlsUrl(String value) {
                PlayHlsUrl = value;
            }

            public String getPlayRtmpUrl() {
                return PlayRtmpUrl;
            }

            public void setPlayRtmpUrl(String value) {
                PlayRtmpUrl = value;
            }

            public String getPlayWay() {
                return PlayWay;
            }

            public void setPlayWay(String value) {
                PlayWay = value;
            }

            public String getProductorCode() {
                return ProductorCode;
            }

            public void setProductorCode(String value) {
                ProductorCode = value;
            }

            public String getSerialNumber() {
                return SerialNumber;
            }

            public void setSerialNumber(String value) {
                SerialNumber = value;
            }

            public String getStoreId() {
                return StoreId;
            }

            public void setStoreId(String value) {
                StoreId = value;
            }

            public String getUID() {
                return UID;
            }

            public void setUID(String value) {
                UID = value;
            }
        }
    }
}
