package com.jh.einfo.settledIn.net.resp;

/**
 * How a place settles in: simple (1) or by steps, with the review code.
 */
public class SettleTypeResponse {
    private boolean IsSuccess;
    private int Simple;
    private String Code;
    private int OperMore;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public int getSimple() {
        return Simple;
    }

    public String getCode() {
        return Code;
    }

    public int getOperMore() {
        return OperMore;
    }
}
