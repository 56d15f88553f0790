/*
 * One shared instance reads and writes a private preferences file named "autoconfig_cache" through
 * the application context, so callers need no Context of their own.
 */
package com.jh.autoconfigcomponent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jh.common.app.application.AppSystem;

/**
 * The mine page's own cache (sections, user info, sign info ...): one preferences file that a
 * logout clears whole.
 */
public class SharedPreferencesUtil {
    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // The file is fetched on each call rather than held in a field.
        return AppSystem.getInstance().getContext().getSharedPreferences("autoconfig_cache", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key gives an empty string, not null.
        return prefs().getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes in the background, and a read right after still sees the new value in
        // memory.
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void clear() {
        // Removes every key in the file, the cached sections and user info included.
        prefs().edit().clear().apply();
    }
}
