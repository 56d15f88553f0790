// Stand-in for the ad mediation SDK's helpers (an ad service, not rebuilt).
package com.kuaiyou.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

public class AdViewUtils {
    public static void logInfo(String msg) {
        Log.i("AdView", msg);
    }

    public static boolean checkClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static int[] getWidthAndHeight(Context context, boolean portrait) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
