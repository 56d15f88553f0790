/*
 * Converts dp to pixels by display density, rounded the same way as DeviceUtils.dip2px.
 */
package com.jh.einfo.utils;

import android.content.Context;

/**
 * Sizes on the screen.
 */
public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
