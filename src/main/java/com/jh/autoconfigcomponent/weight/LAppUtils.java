package com.jh.autoconfigcomponent.weight;

import android.os.Build;

/**
 * The system's version and the runtime that the app runs on.
 */
public class LAppUtils {
    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getCurrentRuntimeValue() {
        String vm = System.getProperty("java.vm.version");
        return vm != null && vm.startsWith("1") ? "Dalvik" : "ART";
    }
}
