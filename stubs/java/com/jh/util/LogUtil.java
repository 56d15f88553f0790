// Stand-in for the framework's log helper.
package com.jh.util;

import android.util.Log;

public class LogUtil {
    public static void println(String msg) {
        Log.d("LogUtil", String.valueOf(msg));
    }

    public static LogUtil newInstance(android.content.Context context, String tag) {
        return new LogUtil();
    }

    public void error(String msg) {
        android.util.Log.e("LogUtil", String.valueOf(msg));
    }
}
