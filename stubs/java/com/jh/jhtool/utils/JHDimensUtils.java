// Stand-in for the framework's size helper: dp to pixels.
package com.jh.jhtool.utils;

import android.content.Context;

public class JHDimensUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
