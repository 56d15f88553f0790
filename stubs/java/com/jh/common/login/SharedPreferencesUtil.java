// Sign-in stand-in: the framework's preferences by file and key (they persist), and the signed-in
// user's token message, which the sign-in stand-in has none of unless login.xml names one.
package com.jh.common.login;

import android.content.Context;

import com.jh.common.app.application.AppSystem;

public class SharedPreferencesUtil {
    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private android.content.SharedPreferences file(String name) {
        return AppSystem.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getSharedData(String fileName, String key) {
        return file(fileName).getString(key, "");
    }

    public void saveSharedData(String fileName, String key, String value) {
        file(fileName).edit().putString(key, value).apply();
    }

    public boolean getSharedBoolData(String fileName, String key) {
        return file(fileName).getBoolean(key, false);
    }

    /** "refresh-token expiry@@refresh token@@token expiry@@token" of the signed-in user. */
    public String getTokeMsg() {
        return AppSystem.getInstance().readXMLFromAssets("login.xml", "tokenMsg");
    }
}
