package com.jh.autoconfigcomponent.network.responsebody;

/**
 * A store's risk rating: State 1 to 4 is shown as A to D.
 */
public class RiskControlResult {
    private boolean IsSuccess;
    private String Message;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int State;

        public int getState() {
            return State;
        }
    }
}
