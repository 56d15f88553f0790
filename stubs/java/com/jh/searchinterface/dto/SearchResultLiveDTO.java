package com.jh.searchinterface.dto;

/**
 * Stand-in for the search component's result row (SearchResultLiveDTO): a live and its store; the search component is not in this tree.
 */
public class SearchResultLiveDTO extends SearchResultLiveStoreDTO {
    private String LiveTitle;

    public String getLiveTitle() {
        return LiveTitle;
    }
}
