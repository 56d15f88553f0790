package com.jh.einfo.settledIn.net.req;

/**
 * Asks for the sub-companies of a store, page by page.
 */
public class ReqGetEnterChainSonList {
    private String storeId;
    private int pageIndex;
    private int pageSize;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
