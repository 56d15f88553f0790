// Stand-in for the supervision library's display helper.
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

public class DisplayUtils {
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
