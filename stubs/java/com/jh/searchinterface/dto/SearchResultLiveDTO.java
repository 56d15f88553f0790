package com.jh.searchinterface.dto;

/**
 * Stand-in for the search component's result row (SearchResultLiveDTO); the search component is not in this tree.
 */
public class SearchResultLiveDTO {
    private String StoreId;
    private String StoreName;
    private String LiveTitle;

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getLiveTitle() {
        return LiveTitle;
    }
}
