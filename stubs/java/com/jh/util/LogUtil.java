// Stand-in for the framework's log helper.
package com.jh.util;

import android.util.Log;

public class LogUtil {
    public static void println(String msg) {
        Log.d("LogUtil", String.valueOf(msg));
    }
}
