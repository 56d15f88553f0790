/*
 * Holds a store id and an app id as two Strings with capitalised field names, each passed through
 * unchanged by its getter and setter.
 */
package com.jh.live.livegroup.model;

public class GetStoreLevelIconReq {

    private String StoreId;
    private String AppId;

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }
}
