/*
 * Holds a claim-check answer as read-only fields: a success flag, a message and one nested store
 * record, each exposed only through getters.
 */
package com.jh.einfo.claim.entity;

/**
 * A claim check's answer: on success the claimed store, on failure the store that already holds the code.
 */
public class EnterpriseClaimResult {
    private boolean IsSuccess;
    private String Message;
    private Data Data;

    /**
     * Check this first; it decides how the store in getData is to be read.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Null when the answer carried no store, since the field has no initializer.
     */
    public Data getData() {
        return Data;
    }

    /**
     * One store's ids, name, area, address and image, all kept as strings with no parsing.
     */
    public static class Data {
        private String OperId;
        private String StoreId;
        private String OrgId;
        private String Name;
        private String Areaname;
        private String Address;
        private String Storeimg;

        public String getOperId() {
            return OperId;
        }

        public String getStoreId() {
            return StoreId;
        }

        public String getOrgId() {
            return OrgId;
        }

        public String getName() {
            return Name;
        }

        public String getAreaname() {
            return Areaname;
        }

        public String getAddress() {
            return Address;
        }

        public String getStoreimg() {
            return Storeimg;
        }
    }
}
