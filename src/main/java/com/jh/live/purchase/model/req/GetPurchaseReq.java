/*
 * Requests one page of a store's purchase orders, narrowed by a search condition, an audit state
 * and a date string. The int fields stay 0 when not set, so an unset audit state, page index or
 * page size goes out as 0.
 */
package com.jh.live.purchase.model.req;

/**
 * 采购单列表请求
 */
public class GetPurchaseReq {
    private String shopId;
    private String storeId;
    private String condition;
    private int auditState;
    private String date;
    private int pageIndex;
    private int pageSize;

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

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
