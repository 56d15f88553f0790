/*
 * Converts dp to pixels and reads the screen size from the context's display metrics. The int
 * overload and dp2px both end in the float dip2px, so every conversion rounds the same way.
 */
package com.jh.live.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes of the device's screen.
 */
public class DeviceUtils {
    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, int dpValue) {
        return dip2px(context, dpValue);
    }
}
