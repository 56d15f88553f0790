/*
 * Parses the answer that lists a store's suppliers: a success flag, a message and the list.
 * getData returns the field as it is, so it may be null. Each Supplier carries its BusSupId with
 * the supplier's name and type name.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * A store's suppliers.
 */
public class AddSupplierListRes {
    private boolean IsSuccess;
    private String Message;
    private List<Supplier> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<Supplier> getData() {
        return Data;
    }

    public static class Supplier {
        private String BusSupId;
        private String SupName;
        private String SupTypeName;

        public String getBusSupId() {
            return BusSupId;
        }

        public String getSupName() {
            return SupName;
        }

        public String getSupTypeName() {
            return SupTypeName;
        }
    }
}
