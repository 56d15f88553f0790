package com.jh.einfo.utils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;

/**
 * Request parameters that every einfo request carries.
 */
public class ParamUtils {
    public static String getAppId() {
        return AppSystem.getInstance().getAppId();
    }

    public static String getUserId() {
        return ContextDTO.getUserId();
    }
}
