/*
 * Response for a store status change: a success flag, a message, several code fields and integer
 * payload fields. Primitive types make absent numbers read as 0 and an absent flag as false.
 */
package com.jh.einfo.settledIn.net.resp;

public class StoreBusinessChangeStatusResult {

    private int TotalCount;
    /**
     * An int, so a missing value reads as 0 and cannot be told apart from a real zero.
     */
    private int Data;
    private int Content;
    private boolean IsSuccess;
    private String ResultCode;
    private String StatusCode;
    private String Code;
    private String Message;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public int getContent() {
        return Content;
    }

    public void setContent(int Content) {
        this.Content = Content;
    }

    /**
     * Reads the same IsSuccess field as isIsSuccess; both getters always agree.
     */
    public boolean isSuccess() {
        return IsSuccess;
    }

    /**
     * Writes the same field as setIsSuccess, so either setter can be used.
     */
    public void setSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Duplicate of isSuccess over the one IsSuccess field.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
