/*
 * Grid-level summary request. Unlike the store request, it is keyed by user id instead of store
 * id, alongside the shop and dateTime.
 */
package com.jh.live.purchase.model.req;

/**
 * 网格采购统计请求
 */
public class ReqPurchaseDataSumG {
    private String shopId;
    private String userId;
    private String dateTime;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
