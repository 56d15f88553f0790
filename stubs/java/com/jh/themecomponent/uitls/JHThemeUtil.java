// Stand-in for the theme component: the app's own colours are the theme.
package com.jh.themecomponent.uitls;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class JHThemeUtil {
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
