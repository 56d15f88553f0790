/*
 * Keeps only the success flag and message of the answer, each with a getter and setter. Any page
 * content sent with it has no field here.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * One page of the stores that take points.
 */
public class GetIntegralStoreResp implements Serializable {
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
