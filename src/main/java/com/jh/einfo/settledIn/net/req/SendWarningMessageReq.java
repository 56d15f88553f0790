package com.jh.einfo.settledIn.net.req;

/**
 * The user's position, sent once after start so the server can send warnings near it.
 */
public class SendWarningMessageReq {
    private String AppId;
    private String UserId;
    private double Latitude;
    private double Longitude;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
