/*
 * Process-wide singleton that stores objects as JSON strings in MMKV's default instance and reads
 * them back as raw strings. The holder class creates the instance on the first getInstance call,
 * which initializes MMKV with the application context and builds a Gson that applies
 * SuperclassExclusionStrategy when writing and when reading. Errors are printed, not thrown:
 * putObject ignores null values, and getAsString returns null for missing, empty or failed reads.
 * put and get use the key exactly as given, so callers must apply formatKey themselves to keep
 * values separate per app id and version.
 */
package com.jh.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jh.common.application.PublicApplication;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

public class ACacheHelper {

    private final Gson gson;

    public Gson getGson() {
        return gson;
    }

    private static class SingletonHolder {
        static final ACacheHelper INSTANCE = new ACacheHelper();
    }

    public static ACacheHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ACacheHelper() {
        try {
            MMKV.initialize(PublicApplication.getInstance());
            defaultMMKV = MMKV.defaultMMKV();
        } catch (Exception e) {
            e.printStackTrace();
            // A single retry of the same setup; if it fails again, defaultMMKV stays null, and
            // later reads and writes fail inside their try blocks and return nothing.
            try {
                MMKV.initialize(PublicApplication.getInstance());
                defaultMMKV = MMKV.defaultMMKV();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        GsonBuilder builder = new GsonBuilder();
        builder.addDeserializationExclusionStrategy(new SuperclassExclusionStrategy());
        builder.addSerializationExclusionStrategy(new SuperclassExclusionStrategy());
        gson = builder.create();
    }

    /**
     * For example, app id a1, version 2.0 and key user give a1_2.0_newuser.
     */
    public static String formatKey(String key) {
        return String.format(
                "%s_%s_%s",//保存时加上appId和版本号
                AppInfoHolder.getInstance().getAppId(),
                AppInfoHolder.getInstance().getAppVersion(),
                "new" + key);
    }


    MMKV defaultMMKV;

    private void putObjectByMMKV(String key, Object value) {
        if (value != null) {
            try {
                String json = gson.toJson(value);
                defaultMMKV.encode(key, json);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String getObjectByMMKV(String key) {
        String objectStr = null;
        {
            try {
                objectStr = defaultMMKV.decodeString(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty stored string is treated the same as a missing key.
            if (!TextUtils.isEmpty(objectStr)) {
                return objectStr;
            }
        }
        return null;
    }

    public void putObject(String key, Serializable object) {

        putObjectByMMKV(key, object);
    }

    public String getAsString(String key) {

        return getObjectByMMKV(key);

    }

}
