// Stand-in for the framework's settings store used by the sign-in: kept in SharedPreferences.
package com.jh.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingConfigDao {
    private final SharedPreferences preferences;

    public SettingConfigDao(Context context) {
        preferences = context.getSharedPreferences("setting_config", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
