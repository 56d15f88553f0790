/*
 * Parses the head offices a store has joined, the answer to the paged request in
 * ReqGetEnterChainList. Each entry keeps both a ChainId and a BindId, along with the company's
 * name, address, credit code and licence code. The list getter returns the field as it is, so a
 * missing list is null.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * The head offices that a store joined.
 */
public class ResGetEnterChainList {
    private boolean IsSuccess;
    private String Message;
    private List<EnterChainListBean> EnterChainList;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<EnterChainListBean> getEnterChainList() {
        return EnterChainList;
    }

    public static class EnterChainListBean {
        private String ChainId;
        private String BindId;
        private String CompanyName;
        private String Address;
        private String CreditCode;
        private String LicenceCode;

        public String getChainId() {
            return ChainId;
        }

        public String getBindId() {
            return BindId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getAddress() {
            return Address;
        }

        public String getCreditCode() {
            return CreditCode;
        }

        public String getLicenceCode() {
            return LicenceCode;
        }
    }
}
