package com.jh.einforinterface.constants.utils;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;

/**
 * Business entity types: a level id that names one has its type code in the settings
 * (appId.xml key "BusinessType_" + levelId).
 */
public class CheckBusinessType {
    public static String checkType(String levelId) {
        if (TextUtils.isEmpty(levelId)) {
            return "";
        }
        return AppSystem.getInstance().readXMLFromAssets("appId.xml", "BusinessType_" + levelId);
    }

    public static boolean isHaveType(String levelId) {
        return !TextUtils.isEmpty(checkType(levelId));
    }
}
