package com.jh.einfo.settledIn.entity.req;

/**
 * Asks for a store's schema (name, status, categories, contact).
 */
public class ReqStoreSchemaInfo {
    private String storeId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
