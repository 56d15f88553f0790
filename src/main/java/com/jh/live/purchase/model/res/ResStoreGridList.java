/*
 * Represents a store list result: a code, a message, a success flag, a total count, and a list of
 * StoreData rows, each holding a store id, a store name, leagalName, a legal phone and a manage
 * phone as plain strings.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class ResStoreGridList {

    private String Code;
    private String Message;
    private boolean IsSuccess;
    /**
     * TotalCount is stored on its own and never checked against the size of Data. It starts at 0
     * and Data starts as null.
     */
    private int TotalCount;
    private List<StoreData> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public List<StoreData> getData() {
        return Data;
    }

    public void setData(List<StoreData> data) {
        Data = data;
    }

    /**
     * An inner class, not a static one, so a StoreData can only be created through an enclosing
     * ResStoreGridList, as in list.new StoreData().
     */
    public class StoreData {
        private String  storeId;
        private String  storeName;
        private String  leagalName;
        private String  legalTel;
        private String  manageTel;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * The accessor names keep the leagalName spelling, so bean-based code sees the property as
         * leagalName, next to legalTel.
         */
        public String getLeagalName() {
            return leagalName;
        }

        public void setLeagalName(String leagalName) {
            this.leagalName = leagalName;
        }

        public String getLegalTel() {
            return legalTel;
        }

        public void setLegalTel(String legalTel) {
            this.legalTel = legalTel;
        }

        public String getManageTel() {
            return manageTel;
        }

        public void setManageTel(String manageTel) {
            this.manageTel = manageTel;
        }
    }
}
