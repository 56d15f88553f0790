package com.jh.autoconfigcomponent.network.responsebody;

/**
 * A store's sign-in, integral and index settings for the mine page header.
 */
public class ResponseStoreSignInfo {
    private boolean IsSuccess;
    private String Message;
    private com.jh.autoconfigcomponent.network.bean.StoreSignInfo Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public com.jh.autoconfigcomponent.network.bean.StoreSignInfo getData() {
        return Data;
    }
}
