// Stand-in for the framework's service helper: starts the service.
package com.jh.utils;

import android.content.Context;
import android.content.Intent;

public class ServiceUtils {
    public static void startService(Context context, Intent intent) {
        context.startService(intent);
    }
}
