/*
 * Plain holder for four string identifiers: store, organization, app and user. Each setter stores
 * its argument unchanged with no checks, so null or empty values pass through, and each getter
 * returns the stored value.
 */
package com.jh.einfo.settledIn.entity.req;

public class ReqGetSupervisor {

    private String StoreId;
    private String OrgId;
    private String AppId;
    private String UserId;

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
