// Sign-in stand-in: keeps the registered callbacks; the stand-in's user never changes, so none
// is called.
package com.jh.common.login.callback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LoginReceiver {
    private static final List<LoginCallback> CALLBACKS = new ArrayList<>();

    public static void registerCallBack(Context context, LoginCallback callback) {
        CALLBACKS.add(callback);
    }
}
