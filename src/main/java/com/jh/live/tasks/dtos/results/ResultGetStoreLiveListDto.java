package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The stores of an area that are live now, each with its stream address.
 */
public class ResultGetStoreLiveListDto {
    private boolean IsSuccess;
    private String Message;
    private List<StoreLive> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<StoreLive> getData() {
        return Data;
    }

    /** One store's live. */
    public static class StoreLive {
        private String StoreName;
        private String StoreLogo;
        private String LiveUrl;
        private int Count;

        public String getStoreName() { return StoreName; }
        public String getStoreLogo() { return StoreLogo; }
        public String getLiveUrl() { return LiveUrl; }
        public int getCount() { return Count; }
    }
}
