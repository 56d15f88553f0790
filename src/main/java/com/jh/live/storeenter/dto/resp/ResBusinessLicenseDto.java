package com.jh.live.storeenter.dto.resp;

import java.io.Serializable;

/**
 * The outcome of a store claim.
 */
public class ResBusinessLicenseDto implements Serializable {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
