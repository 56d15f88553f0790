/*
 * Request body of the reform-order list: a SearchBean with the filter and the page, plus the order
 * state. ReqReformCount reuses it whole, and ReqExportBean extends SearchBean to send the same
 * fields flat with its own State.
 */
package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 整改单列表的查询: the filter, a page, and the order state.
 */
public class ReqReformList {
    private SearchBean Search;
    /**
     * An int, so a body built without setState carries state 0.
     */
    private int State;

    public void setSearch(SearchBean search) {
        Search = search;
    }

    public void setState(int state) {
        State = state;
    }

    /**
     * Static, so it can be built on its own and extended by ReqExportBean.
     */
    public static class SearchBean {
        private String AppId;
        private String BeginDate;
        private String EndDate;
        /**
         * Expiration and Level are ints and default to 0; the string fields default to null.
         */
        private int Expiration;
        private int Level;
        private String ParentCode;
        private String StoreSecTypeId;
        private String StoreTypeId;
        private String UserId;
        private boolean AboutUser;
        private String StoreId;

        public void setAppId(String appId) {
            AppId = appId;
        }

        public void setBeginDate(String beginDate) {
            BeginDate = beginDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public void setExpiration(int expiration) {
            Expiration = expiration;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public void setParentCode(String parentCode) {
            ParentCode = parentCode;
        }

        public void setStoreSecTypeId(String storeSecTypeId) {
            StoreSecTypeId = storeSecTypeId;
        }

        public void setStoreTypeId(String storeTypeId) {
            StoreTypeId = storeTypeId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public void setAboutUser(boolean aboutUser) {
            AboutUser = aboutUser;
        }

        public void setStoreId(String storeId) {
            StoreId = storeId;
        }

        // Left null, and so out of the JSON, where the request has no page (ReqReformCount).
        private String BusinessType;
        /**
         * Boxed so they can be absent; the setters take int, so once set they cannot go back to
         * null on this instance.
         */
        private Integer PageIndex;
        private Integer PageSize;

        public void setBusinessType(String businessType) {
            BusinessType = businessType;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }
    }
}
