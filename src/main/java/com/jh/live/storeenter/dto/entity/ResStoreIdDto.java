package com.jh.live.storeenter.dto.entity;

/**
 * A submit's answer carrying the store id.
 */
public class ResStoreIdDto {
    private boolean IsSuccess;
    private String Message;
    private String Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
