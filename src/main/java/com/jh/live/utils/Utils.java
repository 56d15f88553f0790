package com.jh.live.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the live screens.
 */
public class Utils {
    public static int dip2px(Context context, float dpValue) {
        return DeviceUtils.dip2px(context, dpValue);
    }

    public static int dip2px(Context context, int dpValue) {
        return DeviceUtils.dip2px(context, dpValue);
    }

    /** A time stamp in milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(long stamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(stamp));
    }
}
