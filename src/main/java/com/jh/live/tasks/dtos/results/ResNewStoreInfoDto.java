/*
 * Holds the success flag and message returned when a store's image is set; plain setters let it be
 * filled field by field, and it can be written with Java serialization.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * The outcome of setting the store's image.
 */
public class ResNewStoreInfoDto implements Serializable {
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
