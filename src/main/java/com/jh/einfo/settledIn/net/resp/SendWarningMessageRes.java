/*
 * A success flag and a message, with no accessors to read them.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Answer to SendWarningMessageReq.
 */
public class SendWarningMessageRes {
    private boolean IsSuccess;
    private String Message;
}
