package com.jh.live.storeenter.dto.resp;

/**
 * 提交门店直播列表结果
 */
public class SubmitAddLiveListResp {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
