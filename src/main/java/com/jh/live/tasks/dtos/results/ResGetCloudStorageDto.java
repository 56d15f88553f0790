/*
 * Holds a success flag and a message, plus a device's Mac, No and IsServiceing as Strings, each
 * with a getter and setter. The class is Serializable.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * A device's cloud storage service; isServiceing "1" is a service in force.
 */
public class ResGetCloudStorageDto implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private String Mac;
    private String No;
    /**
     * Kept as a String, so a check for a service in force compares text, such as "1", not a
     * number.
     */
    private String IsServiceing;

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

    public String getMac() {
        return Mac;
    }

    public void setMac(String Mac) {
        this.Mac = Mac;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public String getIsServiceing() {
        return IsServiceing;
    }

    public void setIsServiceing(String IsServiceing) {
        this.IsServiceing = IsServiceing;
    }
}
