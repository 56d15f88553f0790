package com.jh.live.tasks.dtos.requests;

/**
 * Whose comment permissions are asked for: the user at a store of an app and organisation.
 */
public class GetCommentPermissionsParam {
    private String AppId;
    private String StoreId;
    private String UserId;
    private String OrgId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }
}
