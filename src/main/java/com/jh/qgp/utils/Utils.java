package com.jh.qgp.utils;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

/**
 * Shop helpers.
 */
public class Utils {
    /** The user's current store (the PageStoreId setting), empty when none is chosen. */
    public static String getStoreId() {
        return JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext()).getString("PageStoreId");
    }
}
