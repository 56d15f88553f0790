/*
 * Converts dp to pixels, rounding to the nearest: 10 dp at density 2.75 gives 28.
 */
package com.jh.employeefiles.utils;

import android.content.Context;

/**
 * Screen measures for the dialogs.
 */
public class DeviceUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
