/*
 * Request body for a claim check, filled only through setters; no getters are shown.
 */
package com.jh.einfo.displayInfo.tasks.dtos.requests;

/**
 * A claim check: licence code (type 1) or store id (type 2), for the user and app.
 */
public class IdentitySureReq {
    private String licenceCode;
    private String storeId;
    /**
     * Stays 0 unless setType is called, and 0 matches neither kind named above, so set it along
     * with licenceCode or storeId.
     */
    private int type;
    private String userId;
    private String account;
    private String appId;

    public void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
