package com.jh.live.tasks.dtos.requests;

/**
 * Request of the user's sign-in state at a store.
 */
public class ReqStoreSign {
    private String AppId;
    private String UserId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}
