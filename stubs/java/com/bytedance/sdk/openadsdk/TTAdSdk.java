// Stand-in for the ByteDance ad SDK (an ad service, not rebuilt): it never starts, so no ad loads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void init(Context context, String appId, InitCallback callback) {
        callback.fail(-1, "no ad service");
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
