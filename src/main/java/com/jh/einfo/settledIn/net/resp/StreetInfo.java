package com.jh.einfo.settledIn.net.resp;

/**
 * A street by code and name.
 */
public class StreetInfo {
    private String StreetCode;
    private String StreetName;

    public String getStreetCode() {
        return StreetCode;
    }

    public String getStreetName() {
        return StreetName;
    }
}
