/*
 * Holds only the success flag and message; no device entries have a field here.
 */
package com.jh.live.tasks.dtos.results;

/**
 * 门店设备列表
 */
public class ResBusniessLiveListInfo {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
