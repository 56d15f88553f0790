package com.jh.einfo.settledIn.net.req;

/**
 * Asks for a store's location.
 */
public class GetStoreLocationReq {
    private String storeId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
