package com.jh.autoconfigcomponent.network.responsebody;

/**
 * The answer to a submitted form: the id of the saved result.
 */
public class ResponseUpdateTable {
    private boolean IsSuccess;
    private String Message;
    private String Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }
}
