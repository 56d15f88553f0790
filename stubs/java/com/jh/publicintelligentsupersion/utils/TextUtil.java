// Stand-in for the shared widget library's text helper: request bodies as JSON, dp to pixels.
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

import com.google.gson.Gson;

public class TextUtil {
    public static String parseHttpVersionRequst(Object request) {
        return request instanceof String ? (String) request : new Gson().toJson(request);
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
