/*
 * Store-level purchase summary request: the shop, the store and the period in dateTime, with
 * setters and no getters.
 */
package com.jh.live.purchase.model.req;

/**
 * 门店采购统计请求
 */
public class ReqPurchaseDataSum {
    private String shopId;
    private String storeId;
    private String dateTime;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
