// Stand-in for the shared widget library's preferences helper: a named preferences file.
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private final SharedPreferences prefs;

    private SharedPreferencesUtils(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils init(Context context, String name) {
        return new SharedPreferencesUtils(context, name);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /** The default preferences file. */
    public static SharedPreferencesUtils init(Context context) {
        return new SharedPreferencesUtils(context, context.getPackageName() + "_preferences");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** An ad switch: off unless set. */
    public boolean getAdBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }
}
