package com.jh.device.net.returndto;

/**
 * The server's answer: success and message.
 */
public class BaseReturnDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
