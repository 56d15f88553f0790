package com.jh.live.tasks.dtos.requests;

/**
 * Request of the function list of a store detail module (ModuleLayOutDetail/GetLayCrossList).
 */
public class ReqGetLayCrossList {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
