/*
 * Parses a claim search's success flag. The nested Datas type describes one found store by id,
 * company name and address, with a State number and its StateName text.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Stores found for a claim.
 */
public class ResCreateClaimDto {
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public static class Datas {
        private String StoreId;
        private String CompanyName;
        private String Address;
        private int State;
        private String StateName;

        public String getStoreId() {
            return StoreId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getAddress() {
            return Address;
        }

        public int getState() {
            return State;
        }

        public String getStateName() {
            return StateName;
        }
    }
}
