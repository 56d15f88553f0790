package com.jh.employeefiles.tasks.res;

/**
 * The answer to a nucleic-acid record.
 */
public class InsertHsDetectInfoRes {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
