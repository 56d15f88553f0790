package com.jh.live.storeenter.dto.resp;

/**
 * 入驻模块信息
 */
public class GetModuleInfoRes {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
