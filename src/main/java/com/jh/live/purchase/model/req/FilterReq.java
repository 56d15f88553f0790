/*
 * Holds the shop and store ids for the supplier filter request. It has no getters, so the fields
 * are read only by reflection.
 */
package com.jh.live.purchase.model.req;

/**
 * 供应商筛选列表请求
 */
public class FilterReq {
    private String shopId;
    private String storeId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
