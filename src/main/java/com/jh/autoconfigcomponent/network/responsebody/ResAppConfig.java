/*
 * Response holding a success flag, a message and one Data string; check isSuccess first, because
 * Data stays null when nothing filled it.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * One value of the app's store configuration.
 */
public class ResAppConfig {
    private boolean IsSuccess;
    private String Message;
    private String Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
