package com.jh.live.contants;

import com.jh.common.app.application.AppSystem;

/**
 * Settings of the live component.
 */
public class LiveComContants {
    /** The app whose stores carry the food-safety index (appId.xml key CAK_APPID). */
    public static final String CAK_APPID = AppSystem.getInstance().readXMLFromAssets("appId.xml", "CAK_APPID");
}
