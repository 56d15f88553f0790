package com.jh.autoconfigcomponent.network.requestbody;

/**
 * Asks for one value of the app's store configuration.
 */
public class ReqAppConfig {
    private String AppId;
    private String Type;

    public void setAppId(String appId) {
        this.AppId = appId;
    }

    public void setType(String type) {
        this.Type = type;
    }
}
