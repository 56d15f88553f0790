/*
 * Mutable role record: the header reads it, and MineRolePopu rewrites IsSelect on the roles it
 * lists when the user confirms a choice. All identifiers, UserType and RoleTypeClient are strings
 * with setters, so a caller can build or copy a role field by field. IsShow alone has no setter.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * One role of the user in a store or organisation: what the header's role switch lists and posts.
 */
public class RoleBean {
    private String Name;
    private String PositionName;
    private String OrgId;
    private String StoreId;
    private String StoreAppid;
    private String ShopAppId;
    private String OperateId;
    private String UserType;
    /**
     * Kept as a String, while RequestDateRangeWorkStatus takes RoleTypeClient as an int, so the
     * value must be parsed when it moves from one to the other.
     */
    private String RoleTypeClient;
    /**
     * MineRolePopu sets this true on the confirmed role and false on every other role in its list;
     * RoleAdapter.setList reads it to preselect a row and takes the last one if several are true.
     */
    private boolean IsSelect;
    /**
     * No setter, so it keeps whatever value it was filled with, and false by default.
     */
    private boolean IsShow;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getPositionName() {
        return PositionName;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        this.OrgId = orgId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        this.StoreId = storeId;
    }

    public String getStoreAppid() {
        return StoreAppid;
    }

    public void setStoreAppid(String storeAppid) {
        this.StoreAppid = storeAppid;
    }

    public String getShopAppId() {
        return ShopAppId;
    }

    public void setShopAppId(String shopAppId) {
        this.ShopAppId = shopAppId;
    }

    public String getOperateId() {
        return OperateId;
    }

    public void setOperateId(String operateId) {
        this.OperateId = operateId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        this.UserType = userType;
    }

    public String getRoleTypeClient() {
        return RoleTypeClient;
    }

    public void setRoleTypeClient(String roleTypeClient) {
        this.RoleTypeClient = roleTypeClient;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean select) {
        this.IsSelect = select;
    }

    public boolean isShow() {
        return IsShow;
    }
}
