package com.jh.einfo.settledIn.net.req;

/**
 * Asks for (or deletes) a building by its id, for the app and user.
 */
public class GetPharmacisReq {
    private String appId;
    private String userId;
    private String storeId;
    private String id;

    public GetPharmacisReq() {
    }

    public GetPharmacisReq(String appId, String userId, String storeId) {
        this.appId = appId;
        this.userId = userId;
        this.storeId = storeId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
