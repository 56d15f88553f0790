/*
 * Holds the reply of the reported-question list: a success flag, a message and, under Data, the
 * question rows. Each row carries its classification, event, fixed location, identifier, numeric
 * status with its display text, person in charge and several dates kept as strings. Only getters
 * are offered for these reply fields. The one exception is the check flag, which a list screen can
 * read and set per row.
 */
package com.jh.report.model.res;

import java.util.List;

/**
 * 上报问题列表: Data.Datas holds the questions.
 */
public class AppearListBeanRes {
    /**
     * The capitalised field names give accessor names such as isIsSuccess, and callers use those
     * names as they stand.
     */
    private boolean IsSuccess;
    private String Message;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * Stays null when the reply has no Datas entry, so callers must check for null before
         * iterating.
         */
        private List<DatasBean> Datas;

        public List<DatasBean> getDatas() {
            return Datas;
        }

        public static class DatasBean {
            private String Id;
            private String ClassifyName;
            private String EventName;
            private String QuestionFixedLocation;
            private String QuestionIdentify;
            /**
             * The numeric status and QuestionStatusDesc arrive as separate fields, so code that
             * branches on state can compare the int and show the text.
             */
            private int QuestionStatus;
            private String QuestionStatusDesc;
            private String ChargeName;
            /**
             * The dates are kept exactly as the reply gives them and are never parsed here, so
             * their format is whatever the reply holds.
             */
            private String QuestionOffDateFormat;
            private String OperationDate;
            private String CompleteDate;
            private String CompleteName;
            /**
             * Marked transient, so Java serialization and Gson's default rules neither read nor
             * write it. It always starts as false on a freshly built row and holds only the local
             * selection state.
             */
            private transient boolean check;

            public String getId() {
                return Id;
            }

            public String getClassifyName() {
                return ClassifyName;
            }

            public String getEventName() {
                return EventName;
            }

            public String getQuestionFixedLocation() {
                return QuestionFixedLocation;
            }

            public String getQuestionIdentify() {
                return QuestionIdentify;
            }

            public int getQuestionStatus() {
                return QuestionStatus;
            }

            public String getQuestionStatusDesc() {
                return QuestionStatusDesc;
            }

            public String getChargeName() {
                return ChargeName;
            }

            public String getQuestionOffDateFormat() {
                return QuestionOffDateFormat;
            }

            public String getOperationDate() {
                return OperationDate;
            }

            public String getCompleteDate() {
                return CompleteDate;
            }

            public String getCompleteName() {
                return CompleteName;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
