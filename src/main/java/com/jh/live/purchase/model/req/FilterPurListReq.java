/*
 * Collects filter and paging values for a purchase list request: supplier, shop and store ids, a
 * supplier name, an audit state, a date value, and a page index and size.
 */
package com.jh.live.purchase.model.req;

public class FilterPurListReq {
    /**
     * Only auditState can be read back through a getter. The other fields are set-only, so
     * anything reading them must use field access.
     */
    private String supId;
    private String shopId;
    private String storeId;
    private String supName;
    private int auditState;
    private int date;
    private int pageIndex;
    private int pageSize;

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }
}
