package com.jh.einfo.settledIn.net.resp;

/**
 * The answer to deleting a chain link.
 */
public class ResDelFirmChain {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
