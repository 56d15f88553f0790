package com.jh.device.net.param;

/**
 * The device to load, for this app, user and store.
 */
public class DeviceInfoParam {
    public String DeviceId;
    public String AppId;
    public String UserId;
    public String StoreId;

    public DeviceInfoParam(String deviceId, String appId, String userId) {
        DeviceId = deviceId;
        AppId = appId;
        UserId = userId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
