package com.jh.einfo.settledIn.net.resp;

/**
 * A store's location.
 */
public class ContractorStoreLocationInfoDto {
    private boolean IsSuccess;
    private String Message;
    private Object Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public Object getData() {
        return Data;
    }
}
