// Stand-in for the supervision library's display helper.
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

public class DisplayUtils {
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
