package com.jh.einfo.claim.entity;

/**
 * Companies waiting to be claimed, for the input form.
 */
public class PendingCompanyResult {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
