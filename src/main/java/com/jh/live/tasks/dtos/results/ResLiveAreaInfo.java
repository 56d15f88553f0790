package com.jh.live.tasks.dtos.results;

/**
 * Whether a store offers points payment and sign-in in its direct-to-boss area.
 */
public class ResLiveAreaInfo {
    private boolean IsSuccess;
    private String IsPay = "0";
    private String IsSign = "0";

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public String getIsPay() {
        return IsPay;
    }

    public String getIsSign() {
        return IsSign;
    }
}
