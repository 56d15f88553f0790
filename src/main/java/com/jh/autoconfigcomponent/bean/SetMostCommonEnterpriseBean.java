package com.jh.autoconfigcomponent.bean;

/**
 * Sets or cancels a store as frequently used (api/FormWork/ChangeUseful).
 */
public class SetMostCommonEnterpriseBean {
    public static class RequestBean {
        public String AppUserStoreId;
        public boolean IsUseful;
    }

    public static class ResponseBean {
        public boolean IsSuccess;
        public String Message;
    }
}
