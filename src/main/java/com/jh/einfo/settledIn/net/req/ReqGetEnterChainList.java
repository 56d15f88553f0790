package com.jh.einfo.settledIn.net.req;

/**
 * Asks for the head offices that a store joined, page by page.
 */
public class ReqGetEnterChainList {
    private String appId;
    private String storeId;
    private int pageIndex;
    private int pageSize;

    public void setAppId(String appId) {
        this.appId = appId;
    }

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
