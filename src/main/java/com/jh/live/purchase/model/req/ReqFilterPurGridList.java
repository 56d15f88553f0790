/*
 * Filters a grid user's purchase orders in a shop's store by condition, audit state and time,
 * paged by index and size. Time is carried twice, as an int date and a string dateTime, and the
 * two are set independently. Any int left unset stays 0.
 */
package com.jh.live.purchase.model.req;

/**
 * 网格采购单筛选请求
 */
public class ReqFilterPurGridList {
    private String userId;
    private String shopId;
    private String storeId;
    private String condition;
    private int auditState;
    private int date;
    private String dateTime;
    private int pageIndex;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
