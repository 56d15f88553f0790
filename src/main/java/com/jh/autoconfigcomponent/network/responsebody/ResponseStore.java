package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * The stores of the selected role; the first one becomes current.
 */
public class ResponseStore {
    private boolean IsSuccess;
    private String Message;
    private List<com.jh.precisecontrolinterface.model.ResChangeStore.DataBean> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<com.jh.precisecontrolinterface.model.ResChangeStore.DataBean> getData() {
        return Data;
    }
}
