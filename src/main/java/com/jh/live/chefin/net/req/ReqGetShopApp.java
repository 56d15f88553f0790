/*
 * Request body carrying only the app id for the group-app lookup.
 */
package com.jh.live.chefin.net.req;

/**
 * 集团应用请求
 */
public class ReqGetShopApp {
    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
