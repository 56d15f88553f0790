// Sign-in stand-in: keeps the screens' sign-in callbacks. The stand-in's user stays signed in
// (login.xml), so no sign-in change is ever reported to them.
package com.jh.common.login.callback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LoginReceiver {
    private static final List<LoginCallback> CALLBACKS = new ArrayList<>();

    public static void registerCallBack(Context context, LoginCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterCallBack(Context context, LoginCallback callback) {
        CALLBACKS.remove(callback);
    }
}
