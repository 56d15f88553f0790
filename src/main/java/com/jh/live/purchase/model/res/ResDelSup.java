/*
 * Parsed outcome of a delete or save. Only the success flag and message are readable; Code is
 * parsed but has no getter.
 */
package com.jh.live.purchase.model.res;

/**
 * 删除/保存结果
 */
public class ResDelSup {
    private boolean IsSuccess;
    private String Message;
    private String Code;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
