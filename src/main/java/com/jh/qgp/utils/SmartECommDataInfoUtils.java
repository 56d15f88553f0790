package com.jh.qgp.utils;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

/**
 * What the shop's H5 order page reads: the order lines being bought, as JSON.
 */
public class SmartECommDataInfoUtils {
    private static final String ORDER_ITEM_JSON = "smart_order_item_json";

    public static void setSmartOrderItemJson(String json) {
        JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext()).putString(ORDER_ITEM_JSON, json);
    }

    public static String getSmartOrderItemJson() {
        return JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext()).getString(ORDER_ITEM_JSON);
    }
}
