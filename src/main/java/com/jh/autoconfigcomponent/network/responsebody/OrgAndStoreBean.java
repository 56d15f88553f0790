/*
 * Mutable event payload: the sender fills organisation, store, role name, address and Index
 * through the setters before posting, and the receiver reads the same values back through the
 * matching getters.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Posted when the current store changes: the task backlog reloads for it.
 */
public class OrgAndStoreBean {
    private String OrgId;
    private String StoreId;
    private String RoleName;
    private String StoreAddress;
    /**
     * A primitive, so it stays 0 if the sender never calls setIndex; a receiver cannot tell that
     * apart from a real first index.
     */
    private int Index;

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

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        this.RoleName = roleName;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.StoreAddress = storeAddress;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        this.Index = index;
    }
}
