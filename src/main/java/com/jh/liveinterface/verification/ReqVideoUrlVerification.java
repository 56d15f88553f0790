package com.jh.liveinterface.verification;

/**
 * Asks the server for the checked play address of a device channel.
 */
public class ReqVideoUrlVerification {
    private String mac;
    private String no;
    private String url;
    private String liveType;

    public ReqVideoUrlVerification(String mac, String no, String url, String liveType) {
        this.mac = mac;
        this.no = no;
        this.url = url;
        this.liveType = liveType;
    }
}
