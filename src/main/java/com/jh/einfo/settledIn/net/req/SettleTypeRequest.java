package com.jh.einfo.settledIn.net.req;

/**
 * Asks whether a place settles in the simple way.
 */
public class SettleTypeRequest {
    private String appId;
    private String userId;
    private String placeId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
