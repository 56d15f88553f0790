/*
 * Wraps a response with status fields (a success flag, several code strings, a message, a content
 * string and a total count) and a nested DataBean carrying two icon strings. Field names start
 * with capitals, and each accessor passes its field through unchanged. Data stays null until
 * setData is called, so callers check it before reading the icons.
 */
package com.jh.live.livegroup.model;

public class GetStoreLevelIconRes {

    private int TotalCount;
    private DataBean Data;
    private String Content;
    private String Message;
    private boolean IsSuccess;
    private String Code;
    private String StatusCode;
    private String ResultCode;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * The getter is named isIsSuccess because it is built from the field name IsSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    /**
     * Static nested, so it can be built without an outer response instance; both icon strings are
     * null until set.
     */
    public static class DataBean {

        private String IconOne;
        private String IconTwo;

        public String getIconOne() {
            return IconOne;
        }

        public void setIconOne(String IconOne) {
            this.IconOne = IconOne;
        }

        public String getIconTwo() {
            return IconTwo;
        }

        public void setIconTwo(String IconTwo) {
            this.IconTwo = IconTwo;
        }
    }
}
