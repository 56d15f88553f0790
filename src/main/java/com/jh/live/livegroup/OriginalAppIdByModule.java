/*
 * Keeps the store page configuration in static fields shared by every caller in the process: the
 * module name list, key models, an app id list, and a map from module name to app id. The
 * presenter clears the map and app list before each configuration request, then refills them from
 * the response. Readers resolve a module's app id through getAppIdByModule.
 */
package com.jh.live.livegroup;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OriginalAppIdByModule {

    public static List<String> getModuleList() {
        return moduleList;
    }

    public static void setModuleList(List<String> moduleList) {
        OriginalAppIdByModule.moduleList = moduleList;
    }

    public static List<String> moduleList;

    public static void setKeyPavModelList(List<ResLiveStoreNewDetailDto.KeyModel> mKeyPavModelList) {
        OriginalAppIdByModule.keyPavModelList = mKeyPavModelList;
    }

    public static List<ResLiveStoreNewDetailDto.KeyModel> getKeyPavModelList() {
        return keyPavModelList;
    }

    public static List<ResLiveStoreNewDetailDto.KeyModel> keyPavModelList;

    public static Map<String, String> map4AppIdModuleName;

    public static void putAppList(List<String> mAppList) {
        OriginalAppIdByModule.appList = mAppList;
    }

    /**
     * Empties the stored list in place. Because putAppList keeps the caller's list reference, the
     * caller's list is emptied too.
     */
    public static void clearAppList() {
        if (appList != null) {
            appList.clear();
        }
    }

    public static List<String> appList;

    /**
     * For example, putModule(["a","b"], "s1") replaces any previous entries with a→s1 and b→s1. A
     * null or empty list leaves the map untouched.
     */
    public static void putModule(List<String> moduleNames, String appId) {
        if (moduleNames != null && moduleNames.size() > 0) {
            if (map4AppIdModuleName == null) {
                map4AppIdModuleName = new HashMap<>();
            } else {
                map4AppIdModuleName.clear();
            }
            for (String moduleName : moduleNames) {
                map4AppIdModuleName.put(moduleName, appId);
            }
        }
    }

    public static String getAppIdByModule(String moduleName) {
        String appId = null;
        if (map4AppIdModuleName != null) {
            appId = map4AppIdModuleName.get(moduleName);
        }
        // An unknown module or an empty mapping falls back to the current app id. For example, "c"
        // after the call above returns AppSystem's app id.
        if (TextUtils.isEmpty(appId)) appId = AppSystem.getInstance().getAppId();
        return appId;
    }

    public static void clearMap() {
        if (map4AppIdModuleName != null) {
            map4AppIdModuleName.clear();
        }
    }
}
