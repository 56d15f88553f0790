package com.jh.live.livegroup.model;

/**
 * Request of whether a store takes points.
 */
public class GetStoreIsWithPointsParams {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
