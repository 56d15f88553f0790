/*
 * Parses the companies a chain search returns: a success flag, a message and a store list, which
 * may be null. Each entry has an id, company name, address and credit code. Select, unlike
 * GetStoreOperListDetail's checked, is not transient, so it can arrive in the answer and can also
 * be changed locally through setSelect.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * Companies found by a chain search.
 */
public class ResGetFirmChainList {
    private boolean IsSuccess;
    private String Message;
    private List<StoreListBean> StoreList;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<StoreListBean> getStoreList() {
        return StoreList;
    }

    public static class StoreListBean {
        private String StoreId;
        private String CompanyName;
        private String Address;
        private String CreditCode;
        private boolean Select;

        public String getStoreId() {
            return StoreId;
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

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean select) {
            this.Select = select;
        }
    }
}
