package com.jh.live.storeenter.dto.resp;

/**
 * 门店直播列表
 */
public class AddLiveListRes {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
