// Stand-in for the analytics SDK wrapper (an analytics service, not rebuilt): events are dropped.
package com.pelmedor.umeng;

import android.content.Context;

public class UmengUtils {
    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvenObject(Context context, String eventId, java.util.Map<String, String> values) {
    }
}
