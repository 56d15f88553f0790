package com.jh.einfo.displayInfo.tasks.dtos.results;

/**
 * The server's plain answer: success flag and message.
 */
public class ReqResultBase {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
