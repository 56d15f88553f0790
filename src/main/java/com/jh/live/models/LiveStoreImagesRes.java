/*
 * Holds a store-pictures response that has only getters: a success flag, TotalCount, and a Data
 * wrapper whose Images list gives each picture's title and URL.
 */
package com.jh.live.models;

import java.util.List;

/**
 * A page of a store's pictures and their total.
 */
public class LiveStoreImagesRes {
    private boolean IsSuccess;
    /**
     * Counts every picture, so it can be larger than the Images list of this page.
     */
    private int TotalCount;
    private DataDto Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public DataDto getData() {
        return Data;
    }

    public static class DataDto {
        private List<ImagesDto> Images;

        public List<ImagesDto> getImages() {
            return Images;
        }
    }

    public static class ImagesDto {
        private String Title;
        private String Url;

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }
    }
}
