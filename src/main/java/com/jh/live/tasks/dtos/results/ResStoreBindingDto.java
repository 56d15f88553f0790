package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The serial numbers of the devices bound to a store.
 */
public class ResStoreBindingDto {
    private boolean IsSuccess;
    private String Message;
    private List<String> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<String> getData() {
        return Data;
    }
}
