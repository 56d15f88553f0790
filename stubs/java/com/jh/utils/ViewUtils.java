// Stand-in for the framework's view sizes helper.
package com.jh.utils;

import android.content.Context;

public class ViewUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
