// Stand-in for the shared widget library's text helper: dp to pixels.
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

public class TextUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String parseHttpVersionRequst(Object request) {
        return request instanceof String ? (String) request : new com.google.gson.Gson().toJson(request);
    }

    /** Shows the value, or the default when it is empty. */
    public static void setTextViewValue(android.widget.TextView view, String value, String defaultValue) {
        view.setText(android.text.TextUtils.isEmpty(value) ? defaultValue : value);
    }
}
