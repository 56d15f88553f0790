/*
 * Represents a result that lists AppKind entries, each carrying a kind id, a name, a spec name and
 * a qual string, alongside a message, a success flag, a code and a total count.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class ResPurKind {
    /**
     * TotalCount is set separately from Data and is never checked against the list size.
     */
    private String Message;
    private boolean IsSuccess;
    private String Code;
    private int TotalCount;
        /**
         * Null until setData is called. getData returns the stored list, not a copy.
         */
        private List<AppKind> Data;
        public List<AppKind> getData() {
        return Data;
    }
        public void setData(List<AppKind> data) {
        Data = data;
    }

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
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }


    /**
     * An inner class, not a static one, so an AppKind can only be created through an enclosing
     * ResPurKind instance, as in result.new AppKind().
     */
    public class AppKind{
            private String kindId;
            private String name;
            private String specName;
            private String qual;

            /**
             * qual is a free string, and nothing here limits its values.
             */
            public String getQual() {
                return qual;
            }

            public void setQual(String qual) {
                this.qual = qual;
            }

            public String getKindId() {
                return kindId;
            }

            public void setKindId(String kindId) {
                this.kindId = kindId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }

}
