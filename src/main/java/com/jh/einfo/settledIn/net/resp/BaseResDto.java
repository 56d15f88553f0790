/*
 * Plain answer with a success flag and a message; ContractorInfoDto extends it.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * The server's plain answer.
 */
public class BaseResDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
