package com.jh.live.tasks.dtos.results;

/**
 * The share text and address of a store's detail page.
 */
public class ResLivsStoreShared {
    private boolean IsSuccess;
    private String ShareContent;
    private String ShareUrl;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public String getShareContent() {
        return ShareContent;
    }

    public String getShareUrl() {
        return ShareUrl;
    }
}
