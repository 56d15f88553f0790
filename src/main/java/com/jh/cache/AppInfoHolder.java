/*
 * Lazily caches the app id, read from appId.xml in assets, and the package's version name, loading
 * each on the first request and reusing it afterwards.
 */
package com.jh.cache;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.application.PublicApplication;

public class AppInfoHolder {

    private String appId;
    private String versionName;

    private static class SingletonHolder {
        static final AppInfoHolder INSTANCE = new AppInfoHolder();
    }

    public static AppInfoHolder getInstance() {
        return AppInfoHolder.SingletonHolder.INSTANCE;
    }

    private AppInfoHolder() {
    }

    public String getAppId() {
        // The read is repeated while the value is empty, so a failed or empty read is tried again
        // on the next call.
        if (TextUtils.isEmpty(appId)) {
            appId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "appId");
        }
        return appId;
    }

    public String getAppVersion() {
        if (TextUtils.isEmpty(versionName)) {
            try {
                PackageManager pm = PublicApplication.getInstance().getPackageManager();
                PackageInfo pi;
                pi = pm.getPackageInfo(PublicApplication.getInstance().getPackageName(), 0);
                versionName = pi.versionName;
                return pi.versionName;

            } catch (Exception e) {
                // Any failure caches UNKNOWN, which is not empty, so the lookup is not retried; a
                // null versionName, by contrast, leaves the field empty and is retried.
                return versionName = "UNKNOWN";
            }
        } else {
            return versionName;
        }
    }
}
