/*
 * Reply of whether a store takes points.
 */
package com.jh.live.livegroup.model;

/**
 * Whether a store takes points (isPay 1).
 */
public class GetStoreIsWithPointsModel {
    /**
     * Created up front, so getData returns a DataBean whose IsPay is 0 unless something assigns
     * it.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int IsPay;

        public int getIsPay() {
            return IsPay;
        }
    }
}
