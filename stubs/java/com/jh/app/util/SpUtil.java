// Stand-in for the framework's preferences helper: a named SharedPreferences file.
package com.jh.app.util;

import android.content.Context;

import com.jh.common.app.application.AppSystem;

public class SpUtil {
    private final String name;

    public SpUtil(String name) {
        this.name = name;
    }

    public void putBoolean(String key, boolean value, boolean commit) {
        android.content.SharedPreferences.Editor editor = AppSystem.getInstance().getContext()
                .getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
