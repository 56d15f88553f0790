/*
 * Parsed answer of the reform-order list request: a success flag, a message and the orders of one
 * page.
 */
package com.jh.precisecontrolcom.reformmanger.net.response;

import java.util.List;

/**
 * 整改单列表: one page of reform orders.
 */
public class ResReformList {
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
     * One reform order with its id, store name, title and deadline.
     */
    public static class ContentBean {
        private String Id;
        private String StoreName;
        private String Title;
        private String Deadline;

        public String getId() {
            return Id;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getTitle() {
            return Title;
        }
    }
}
