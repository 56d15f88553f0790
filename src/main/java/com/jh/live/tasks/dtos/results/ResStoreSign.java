/*
 * Wraps the sign-in answer: a success flag and a nested DataBean holding whether the user has
 * signed and the sign count. getData returns null whenever Data was never filled, so check it
 * before reading.
 */
package com.jh.live.tasks.dtos.results;

/**
 * The user's sign-in state at a store.
 */
public class ResStoreSign {
    private boolean IsSuccess;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private boolean IsSigned;
        private int SignCount;

        public boolean isIsSigned() {
            return IsSigned;
        }

        public int getSignCount() {
            return SignCount;
        }
    }
}
