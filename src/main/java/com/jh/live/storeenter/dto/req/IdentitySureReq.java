/*
 * Request body for confirming identity when claiming a store: the licence code and credit number
 * to check, plus store, user, account and app ids. It has setters only, and unset fields stay
 * null.
 */
package com.jh.live.storeenter.dto.req;

/**
 * 认领身份确认请求
 */
public class IdentitySureReq {
    private String licenceCode;
    private String creditNum;
    private String storeId;
    private String userId;
    private String account;
    private String appId;

    public void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
    }

    public void setCreditNum(String creditNum) {
        this.creditNum = creditNum;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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
