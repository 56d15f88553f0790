package com.jh.live.utils;

import android.content.Context;

/**
 * Sizes on the screen.
 */
public class DisplayUtils {
    public static int dip2px(Context context, float dpValue) {
        return DeviceUtils.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return DeviceUtils.getScreenWidth(context);
    }

    public static int getHeight(Context context) {
        return DeviceUtils.getScreenHeight(context);
    }

    /** The picture address asking the file server for a width x height thumbnail. */
    public static String getImageThumbnail(String url, int width, int height) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "width=" + width + "&height=" + height;
    }
}
