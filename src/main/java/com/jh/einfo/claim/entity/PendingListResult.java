/*
 * Answer listing the stores the user may claim, each reduced to an id and a name.
 */
package com.jh.einfo.claim.entity;

import java.util.List;

/**
 * Stores waiting for the user to claim them.
 */
public class PendingListResult {
    private boolean IsSuccess;
    private String Message;
    private List<Datas> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Null, not empty, when the answer held no list, as the field has no initializer; check it
     * before iterating.
     */
    public List<Datas> getData() {
        return Data;
    }

    public static class Datas {
        private String StoreId;
        private String StoreName;

        public String getStoreId() {
            return StoreId;
        }

        public String getStoreName() {
            return StoreName;
        }
    }
}
