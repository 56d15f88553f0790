package com.jh.einfo.settledIn.net.req;

/**
 * Asks for the organisation linked to a store.
 */
public class ReqGetStoreOrgId {
    private String storeId;
    private String type;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
