/*
 * Carries a request's success flag and message; the response types here extend it to add their
 * Data.
 */
package com.jh.live.storeenter.dto.entity;

/**
 * 请求结果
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
