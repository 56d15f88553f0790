/*
 * Builds JHRequestSettingParam objects that carry the JH-Token, JH-AppId and JH-ShopId headers,
 * with throw401 set to true. The no-argument version takes the token from the login token message;
 * the other version uses the token the caller passes. The shop id comes from PayUtils on every
 * call.
 */
package com.jh.jhpay.net;

import com.jh.common.login.SharedPreferencesUtil;
import com.jh.jhtool.netwok.JHRequestSettingParam;
import com.jh.system.application.AppSystem;

import java.util.HashMap;

public class SetRequestHeaderHelper {
    private static HashMap<String, String> getAddHttpHeader() {
        HashMap<String, String> headerMap = new HashMap<String, String>();
        String token = "";
        try {
            // The token is the fourth "@@" field. A null message, or any failure such as too few
            // fields, leaves the header as "".
            String local = SharedPreferencesUtil.getInstance().getTokeMsg();
            if (local != null){
                String[] result = local.split("@@");
                token = result[3];
            }
        } catch (Exception e) {}
        headerMap.put("JH-Token", token);
        headerMap.put("JH-AppId", AppSystem.getInstance().getAppId());
        headerMap.put("JH-ShopId", PayUtils.getShopId());
        return headerMap;
    }

    public static JHRequestSettingParam getJHRequestSetting(){
        JHRequestSettingParam setting = new JHRequestSettingParam();
        setting.setHeaderMap(getAddHttpHeader());
        // Both builders set this flag, so every setting built here has throw401 set to true.
        setting.setThrow401(true);
        return setting;
    }

    public static JHRequestSettingParam getJHRequestSetting(String token){
        JHRequestSettingParam setting = new JHRequestSettingParam();
        setting.setHeaderMap(getAddHttpHeader(token));
        setting.setThrow401(true);
        return setting;
    }

    /**
     * The given token is put into the header as-is, with no check for null or empty.
     */
    private static HashMap<String, String> getAddHttpHeader(String token) {
        HashMap<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("JH-Token", token);
        headerMap.put("JH-AppId", AppSystem.getInstance().getAppId());
        headerMap.put("JH-ShopId", PayUtils.getShopId());
        return headerMap;
    }
}
