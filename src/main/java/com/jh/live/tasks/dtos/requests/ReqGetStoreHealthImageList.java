package com.jh.live.tasks.dtos.requests;

/**
 * Request of a store's safety-manager (showType 1) or health (showType 0) pictures.
 */
public class ReqGetStoreHealthImageList {
    private String StoreId;
    private String ShowType;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setShowType(String showType) {
        ShowType = showType;
    }
}
