/*
 * Carries a success flag, a message, and the QR code as one string in Data; it has only getters,
 * so it is read as received.
 */
package com.jh.live.tasks.dtos.results;

/** Answer of StoreQuery/GetStoreQRCode: the store's QR code. */
public class ResStoreQRcodeDto {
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
