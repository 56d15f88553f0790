package com.jh.einfo.settledIn.net.resp;

/**
 * A building's record.
 */
public class ContractorInfoDto {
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
