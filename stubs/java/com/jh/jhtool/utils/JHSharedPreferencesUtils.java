// Stand-in for the framework's preferences helper: one SharedPreferences file that persists.
package com.jh.jhtool.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class JHSharedPreferencesUtils {
    private final SharedPreferences prefs;

    private JHSharedPreferencesUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("jh_shared_preferences", Context.MODE_PRIVATE);
    }

    public static JHSharedPreferencesUtils init(Context context) {
        return new JHSharedPreferencesUtils(context);
    }

    public Object get(String key, Object defaultValue) {
        Object value = prefs.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
