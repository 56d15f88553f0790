package com.jh.einfo.settledIn.net.req;

/**
 * Asks for the communities of a location.
 */
public class GetCommunityByLocationIdReq {
    private String locationId;

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
