/*
 * Holds the app, user, org and store ids plus paging for one page of smart-kitchen devices. PageNo
 * and PageSize are 0 until set. There are no getters, so only a reflective serializer reads the
 * fields.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * Request of a page of a store's smart-kitchen devices.
 */
public class ReqIntelligenKitchenDto {
    private String AppId;
    private String UserId;
    private String OrgId;
    private String StoreId;
    private int PageNo;
    private int PageSize;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setPageNo(int pageNo) {
        PageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
