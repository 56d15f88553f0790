/*
 * Holds the answer of a store-rating lookup: a success flag, a message and a list of rating
 * entries, each with its state, type, form and business ids, submitter name, times, description
 * and score. The outer class and the nested Data both implement Serializable, which Java needs for
 * every object in the graph, so the whole result, list included, can be written out as one object.
 */
package com.jh.live.models;

import java.io.Serializable;
import java.util.List;

/**
 * A store's risk ratings (Store/GetStoreRateListByStoreId).
 */
public class StoreRateListResult implements Serializable {
    private boolean IsSuccess;
    private String Message;
    /**
     * The field has the same name as the nested type Data; where a type is expected Data means the
     * class, and in expressions it means this field.
     */
    private List<Data> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> Data) {
        this.Data = Data;
    }

    public static class Data implements Serializable {
        /**
         * Both are plain ints, so they read 0 when never set.
         */
        private int State;
        private int RateType;
        private String FormId;
        private String BusinessId;
        private String SubName;
        private String SubTimeString;
        private String Descr;
        /**
         * Score and the two time fields are kept as text, so callers parse them when they need
         * numbers or dates.
         */
        private String Score;
        private String EvalTime;

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getRateType() {
            return RateType;
        }

        public void setRateType(int RateType) {
            this.RateType = RateType;
        }

        public String getFormId() {
            return FormId;
        }

        public void setFormId(String FormId) {
            this.FormId = FormId;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String BusinessId) {
            this.BusinessId = BusinessId;
        }

        public String getSubName() {
            return SubName;
        }

        public void setSubName(String SubName) {
            this.SubName = SubName;
        }

        public String getSubTimeString() {
            return SubTimeString;
        }

        public void setSubTimeString(String SubTimeString) {
            this.SubTimeString = SubTimeString;
        }

        public String getDescr() {
            return Descr;
        }

        public void setDescr(String Descr) {
            this.Descr = Descr;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getEvalTime() {
            return EvalTime;
        }

        public void setEvalTime(String EvalTime) {
            this.EvalTime = EvalTime;
        }
    }
}
