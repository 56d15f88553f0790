package com.jh.orgManage.serviceProcessing.model;

/**
 * The server's answer: success, message and, for an added employee, the new user's id.
 */
public class ReturnDto {
    private boolean IsSuccess;
    private String Message;
    private String StatusCode;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatusCode() {
        return StatusCode;
    }
}
