/*
 * One entry per queried date: QueryDate stays as returned text and WorkStatus is an int. A
 * WorkStatus that was never filled reads 0, which matches neither of the values named above.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * The attendance state of each day in a range: WorkStatus 1 present, 2 absent.
 */
public class ResdataRangeWorkStatus {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String QueryDate;
        private int WorkStatus;

        public String getQueryDate() {
            return QueryDate;
        }

        public int getWorkStatus() {
            return WorkStatus;
        }
    }
}
