package com.jh.searchinterface.dto;

/**
 * Stand-in for the search component's result row (SearchResultLiveStoreDTO); the search component is not in this tree.
 */
public class SearchResultLiveStoreDTO {
    private String StoreId;
    private String StoreName;

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }
}
