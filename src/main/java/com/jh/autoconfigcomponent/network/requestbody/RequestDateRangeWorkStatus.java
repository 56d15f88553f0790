/*
 * Request body with setters only; its fields exist to be serialized and sent. A caller fills the
 * app, organisation, store, user and role identifiers, then the QueryDate and StartTime strings;
 * any string it leaves unset stays null.
 */
package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Asks for the attendance state of each day in a range.
 */
public class RequestDateRangeWorkStatus {
    private String AppId;
    private String OrgId;
    private String StoreId;
    private String StoreOrgId;
    private String UserId;
    private String RoleName;
    /**
     * This is an int here, while RoleBean keeps RoleTypeClient as a String, so a caller filling it
     * from a role must parse the string first.
     */
    private int RoleTypeClient;
    private String QueryDate;
    private String StartTime;

    public void setAppId(String appId) {
        this.AppId = appId;
    }

    public void setOrgId(String orgId) {
        this.OrgId = orgId;
    }

    public void setStoreId(String storeId) {
        this.StoreId = storeId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.StoreOrgId = storeOrgId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public void setRoleName(String roleName) {
        this.RoleName = roleName;
    }

    public void setRoleTypeClient(int roleTypeClient) {
        this.RoleTypeClient = roleTypeClient;
    }

    public void setQueryDate(String queryDate) {
        this.QueryDate = queryDate;
    }

    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }
}
