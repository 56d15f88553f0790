/*
 * Holds a reply with a success flag, a message, an error message and a Data object describing one
 * rectification record. The private field names match the capitalized keys in the sample, such as
 * IsSuccess and Data. A mapper that reads fields by name can therefore fill them without
 * annotations, and the getters and setters give other code access.
 */
package com.jh.autoconfigcomponent.network.responsebody;

public class RectificationRespon {

    /**
     * Data : {"BusinessType":"公司1","StatePeople":"测试人员","StateTime":"2021-01-01 09:09:09","RectificationNum":48,"ExpirationDate":"2021-03-24 10:07:50","ReviewOpinion":"整改通过"}
     * IsSuccess : true
     */

    private DataBean Data;
    /**
     * IsSuccess is a primitive, so a reply without that key leaves it false.
     */
    private boolean IsSuccess;
    private String  Message;  //异常消息，如整改通知失败的姓名
    private String ErrMessage;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The parameter is lowercase, so the bare name Message here refers to the field and needs no
     * this.
     */
    public void setMessage(String message) {
        Message = message;
    }

    public String getErrMessage() {
        return ErrMessage;
    }

    public void setErrMessage(String errMessage) {
        ErrMessage = errMessage;
    }

    /**
     * Flat record of one rectification: business type, the person and time it was stated, a count,
     * an expiry, the review opinion and a task detail ID. Both times are kept as text in the form
     * shown in the sample, so callers parse them themselves.
     */
    public static class DataBean {
        /**
         * BusinessType : 公司1
         * StatePeople : 测试人员
         * StateTime : 2021-01-01 09:09:09
         * RectificationNum : 48
         * ExpirationDate : 2021-03-24 10:07:50
         * ReviewOpinion : 整改通过
         */

        private String BusinessType;
        private String StatePeople;
        private String StateTime;
        /**
         * An int defaults to 0, so a missing RectificationNum cannot be told apart from a real
         * count of 0.
         */
        private int RectificationNum;
        private String ExpirationDate;
        private String ReviewOpinion;
        /**
         * TaskDetailId does not appear in the sample above and stays null when the reply lacks it.
         */
        private String TaskDetailId;

        public String getTaskDetailId() {
            return TaskDetailId;
        }

        public void setTaskDetailId(String taskDetailId) {
            TaskDetailId = taskDetailId;
        }

        public String getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(String BusinessType) {
            this.BusinessType = BusinessType;
        }

        public String getStatePeople() {
            return StatePeople;
        }

        public void setStatePeople(String StatePeople) {
            this.StatePeople = StatePeople;
        }

        public String getStateTime() {
            return StateTime;
        }

        public void setStateTime(String StateTime) {
            this.StateTime = StateTime;
        }

        public int getRectificationNum() {
            return RectificationNum;
        }

        public void setRectificationNum(int RectificationNum) {
            this.RectificationNum = RectificationNum;
        }

        public String getExpirationDate() {
            return ExpirationDate;
        }

        public void setExpirationDate(String ExpirationDate) {
            this.ExpirationDate = ExpirationDate;
        }

        public String getReviewOpinion() {
            return ReviewOpinion;
        }

        public void setReviewOpinion(String ReviewOpinion) {
            this.ReviewOpinion = ReviewOpinion;
        }
    }
}
