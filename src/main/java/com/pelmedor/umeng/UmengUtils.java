package com.pelmedor.umeng;

import android.content.Context;

/**
 * Usage events for the analytics service (Umeng). The analytics SDK is a service that is not
 * rebuilt here, so events go nowhere.
 */
public class UmengUtils {
    public static void onEvent(Context context, String eventId, String value) {
    }
}
