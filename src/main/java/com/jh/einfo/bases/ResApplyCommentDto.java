package com.jh.einfo.bases;

/**
 * The answer to a submitted settle-in application.
 */
public class ResApplyCommentDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
