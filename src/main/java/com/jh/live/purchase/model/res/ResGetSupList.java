/*
 * Supplier list response with a success flag, a message and the supplier rows. Field names match
 * the response keys. Nothing here checks Data, so it may still be null when the flag is true.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

/**
 * 供应商列表
 */
public class ResGetSupList {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One supplier row: supid, supname, suplink and suptel, all strings and read-only once parsed.
     */
    public static class DataBean {
        private String supid;
        private String supname;
        private String suplink;
        private String suptel;

        public String getSupid() {
            return supid;
        }

        public String getSupname() {
            return supname;
        }

        public String getSuplink() {
            return suplink;
        }

        public String getSuptel() {
            return suptel;
        }
    }
}
