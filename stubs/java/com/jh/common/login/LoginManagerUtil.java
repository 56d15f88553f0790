// Sign-in stand-in: the stand-in's user (login.xml) is always signed in and the sign-in screens
// are not rebuilt, so starting a sign-in has nothing to do.
package com.jh.common.login;

import android.content.Context;

public class LoginManagerUtil {
    private static final LoginManagerUtil INSTANCE = new LoginManagerUtil();

    public static LoginManagerUtil getInstance() {
        return INSTANCE;
    }

    public void startLogin(Context context) {
    }
}
