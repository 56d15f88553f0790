/*
 * Request body that lists a store's suppliers: the store id and status plus the app and user ids,
 * each set through a setter, with no getters.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Asks for a store's suppliers.
 */
public class AddSupplierListReq {
    private String storeId;
    private int storeStatus;
    private String appId;
    private String userId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
