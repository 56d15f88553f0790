// Stand-in for the framework's main-thread handler.
package com.jh.app.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
