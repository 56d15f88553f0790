/*
 * Holds the app, store and user ids of a claim-information request, each with a plain getter and
 * setter. Any id that is never set stays null.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Asks for a store's claim information.
 */
public class ReqClaimInfoDto implements Serializable {
    private String appId;
    private String storeId;
    private String userId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
