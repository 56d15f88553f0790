/*
 * Represents a purchase list result: a status part and a list of PurRes entries. Each entry
 * carries store, sub and purchase ids, an audit state, a sum and a purchase time. Each entry also
 * holds a list of Goods lines and a list of PurSupListBean supplier names. The outer class has
 * getters only, so its fields can be filled only by field access.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class PurchaseRes {
    private List<PurRes> Data;
    private String Message;
    private boolean IsSuccess;
    private String Code;
    private int TotalCount;

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public List<PurRes> getData() {
        return Data;
    }

    /**
     * PurRes, Goods and PurSupListBean are inner classes, not static ones, so each instance needs
     * an enclosing PurchaseRes, for example outer.new Goods().
     */
    public class PurRes {
        /**
         * Several fields are public and can be read or written directly alongside their getters.
         * purId, purTime and purDetails have getters but no setters.
         */
        public String storeId;
        private int auditState;
        public int sum;
        public String purTime;
        private String isAkh;

        public String subId;
        public String purId;

        public List<Goods> purDetails;

        /**
         * Stays null until setPurSupList is called, and no empty list is created in its place.
         */
        private List<PurSupListBean> purSupList;

        public String getStoreId() {
            return storeId;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        /**
         * Returns the isAkh string as stored, or null if it was never set.
         */
        public String isAkh() {
            return isAkh;
        }

        public void setAkh(String isAkh) {
            this.isAkh = isAkh;
        }

        public String getPurId() {
            return purId;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public List<Goods> getPurDetails() {
            return purDetails;
        }

        public String getPurTime() {
            return purTime;
        }

        public List<PurSupListBean> getPurSupList() {
            return purSupList;
        }

        public void setPurSupList(List<PurSupListBean> purSupList) {
            this.purSupList = purSupList;
        }
    }

    public class Goods {
        public String goodNum;
        public String goodName;
        public String kindName;
        public String kindSpec;

        public String getKindName() {
            return kindName;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGoodNum() {
            return goodNum;
        }

        public String getKindSpec() {
            return kindSpec;
        }
    }
    public class PurSupListBean{
        private String supName;
        private String supId;

        public String getSupId() {
            return supId;
        }

        public void setSupId(String supId) {
            this.supId = supId;
        }

        public String getSupName() {
            return supName;
        }

        public void setSupName(String supName) {
            this.supName = supName;
        }
    }

}
