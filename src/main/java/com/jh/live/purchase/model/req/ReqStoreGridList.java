/*
 * Requests one page of a grid user's stores in a shop for the time in dateTime, with an int type.
 * The type, pageIndex and pageSize stay 0 unless set.
 */
package com.jh.live.purchase.model.req;

/**
 * 网格门店列表请求
 */
public class ReqStoreGridList {
    private String shopId;
    private String userId;
    private String dateTime;
    private int type;
    private int pageIndex;
    private int pageSize;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
