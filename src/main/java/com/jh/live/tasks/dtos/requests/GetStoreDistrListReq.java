/*
 * Both values are write-only here, with setters and no getters; each stays null until set.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * Request of a store's safety undertakings.
 */
public class GetStoreDistrListReq {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
