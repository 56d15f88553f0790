/*
 * Delegates dp-to-pixel conversion to DeviceUtils, so it uses the same rounding.
 */
package com.jh.einfo.utils;

import android.content.Context;

/**
 * Screen measures.
 */
public class UIUtil {
    public static int dip2px(Context context, float dp) {
        return DeviceUtils.dip2px(context, dp);
    }
}
