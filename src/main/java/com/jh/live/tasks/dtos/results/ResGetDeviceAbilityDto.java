/*
 * Holds a success flag, a message and one ability flag, each with a getter and setter. The class
 * is Serializable.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * What a device model can do; p2PControl is playback through the device itself.
 */
public class ResGetDeviceAbilityDto implements Serializable {
    private boolean IsSuccess;
    private String Message;
    /**
     * A primitive boolean that is false unless set, so a missing value looks the same as no
     * ability.
     */
    private boolean P2PControl;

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

    public boolean isP2PControl() {
        return P2PControl;
    }

    public void setP2PControl(boolean P2PControl) {
        this.P2PControl = P2PControl;
    }
}
