/*
 * Holds the request for a page of a store's pictures as setters only. Gson's default naming would
 * write the capitalised field names as keys, and PageIndex and PageSize stay 0 when not set.
 */
package com.jh.live.models;

/**
 * Request of a page of a store's pictures.
 */
public class GetStoreImageModel {
    private String StoreId;
    private String ModleDetailId;
    private String Type;
    private int PageIndex;
    private int PageSize;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setModleDetailId(String modleDetailId) {
        ModleDetailId = modleDetailId;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
