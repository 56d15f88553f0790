package com.jh.supervisecom.entity.resp;

/**
 * Answer of a submit: success and the server's message.
 */
public class IntegralBaseResp {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
