package com.jh.liveinterface.dto;

/**
 * The store that the user chose in the live component.
 */
public class StoreBaseInfo {
    private String storeId;
    private String shopAppId;

    public String getStoreId() {
        return storeId;
    }

    public String getShopAppId() {
        return shopAppId;
    }
}
