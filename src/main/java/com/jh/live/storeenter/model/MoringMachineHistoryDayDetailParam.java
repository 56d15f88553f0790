/*
 * Holds the app, store and date in a nested Parameter kept under the field param. Both classes are
 * set once in their constructors and offer no getters.
 */
package com.jh.live.storeenter.model;

/**
 * The request of one day's morning-check records (GetMorningCheckHistoryByDay).
 */
public class MoringMachineHistoryDayDetailParam {
    private Parameter param;

    public MoringMachineHistoryDayDetailParam(Parameter param) {
        this.param = param;
    }

    public static class Parameter {
        private String AppId;
        private String StoreId;
        private String Date;

        public Parameter(String appId, String storeId, String date) {
            AppId = appId;
            StoreId = storeId;
            Date = date;
        }
    }
}
