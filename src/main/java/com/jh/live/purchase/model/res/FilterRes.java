/*
 * Wraps a supplier list result: a status part made of a message, a success flag, a code and a
 * total count, plus a list of SupDropEntity rows that each carry a supplier id, name, sour value
 * and selection flag.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class FilterRes {
    /**
     * Field names are capitalized while the accessors are getMessage, isSuccess and getCode, so
     * anything mapping by field name sees Message, IsSuccess and Code.
     */
    private String Message;
    private boolean IsSuccess;
    private String Code;
    private int totalCount;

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

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<SupDropEntity> getData() {
        return Data;
    }

    public void setData(List<SupDropEntity> data) {
        Data = data;
    }

    /**
     * Data stays null until setData is called. getData returns the stored list itself, so changes
     * made through it reach this object.
     */
    private List<SupDropEntity> Data;
    /**
     * Static, so rows can be built without a FilterRes instance.
     */
    public static class SupDropEntity{
        private String supid;
        private String supname;
        private int sour;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean IsSelect;

        public String getSupid() {
            return supid;
        }

        public void setSupid(String supid) {
            this.supid = supid;
        }

        public String getSupname() {
            return supname;
        }

        public void setSupname(String supname) {
            this.supname = supname;
        }

        public int getSour() {
            return sour;
        }

        public void setSour(int sour) {
            this.sour = sour;
        }

        public boolean isSelect() {
            return IsSelect;
        }

        public void setSelect(boolean select) {
            IsSelect = select;
        }
    }

}
