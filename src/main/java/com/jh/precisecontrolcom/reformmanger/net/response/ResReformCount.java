/*
 * Parsed answer of the reform-order count request: a success flag, a message and one entry for
 * each order state.
 */
package com.jh.precisecontrolcom.reformmanger.net.response;

import java.util.List;

/**
 * 整改单数量: one count for each order state.
 */
public class ResReformCount {
    private boolean IsSuccess;
    private String Message;
    private List<ContentBean> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    /**
     * One order state: its numeric code, its display name and the number of orders in it.
     */
    public static class ContentBean {
        private int State;
        private String Name;
        private int Count;

        public int getState() {
            return State;
        }

        public String getName() {
            return Name;
        }

        public int getCount() {
            return Count;
        }
    }
}
