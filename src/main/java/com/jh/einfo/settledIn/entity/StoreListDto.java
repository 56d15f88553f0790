/*
 * A write-only store id and name pair; only setters exist.
 */
package com.jh.einfo.settledIn.entity;

/**
 * A store by id and name.
 */
public class StoreListDto {
    private String StoreId;
    private String StoreName;

    public void setStoreId(String storeId) {
        this.StoreId = storeId;
    }

    public void setStoreName(String storeName) {
        this.StoreName = storeName;
    }
}
