// Stand-in for the analytics SDK (an analytics service is not rebuilt): events go to the log.
package com.pelmedor.umeng;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class UmengUtils {
    public static void onEvenObject(Context context, String eventId, Map<String, ?> values) {
        Log.i("Umeng", eventId + " " + values);
    }

    public static void onEvent(Context context, String eventId, String value) {
        Log.i("Umeng", eventId + " " + value);
    }
}
