/*
 * Parses the stores offered as distribution or entrusted units, each with an id, company name,
 * address and licence code. getData never returns null: a missing list becomes a new empty list.
 * That list is not stored, so anything added to it is not kept here.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores that can be chosen as distribution or entrusted units.
 */
public class GetStoreOperListRes {
    private boolean IsSuccess;
    private String Message;
    private List<GetStoreOperListDetail> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<GetStoreOperListDetail> getData() {
        return Data == null ? new ArrayList<>() : Data;
    }

    public static class GetStoreOperListDetail {
        private String StoreId;
        private String CompanyName;
        private String Address;
        private String LicenceCode;
        /**
         * Marked transient, so Java serialization and Gson's default mapping skip it. It holds a
         * selection set through setChecked and starts false.
         */
        private transient boolean checked;

        public String getStoreId() {
            return StoreId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getAddress() {
            return Address;
        }

        public String getLicenceCode() {
            return LicenceCode;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
