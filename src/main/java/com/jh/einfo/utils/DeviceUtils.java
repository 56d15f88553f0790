/*
 * Converts dp to pixels using the display density, and reads the screen width in pixels.
 */
package com.jh.einfo.utils;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public class DeviceUtils {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
