/*
 * Carries the app key and secret, an equipment id, a user id and a source as a plain serializable
 * bean. FluoriteLiveUtils.getLiveToken posts it to the fluorite play-address endpoint. No field is
 * checked, so values that are never set stay null.
 */
package com.jh.liveinterface.verification;

import java.io.Serializable;

/**
 * Asks for the play address of a fluorite (Ezviz) camera.
 */
public class ReqFluoriteLive implements Serializable {
    private String appKey;
    private String appSecret;
    private String equipmentId;
    private String uid;
    private String source;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
