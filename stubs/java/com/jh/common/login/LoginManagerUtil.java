// Sign-in stand-in: starting a sign-in opens the framework's login screen.
package com.jh.common.login;

import android.content.Context;
import android.content.Intent;

public class LoginManagerUtil {
    private static final LoginManagerUtil INSTANCE = new LoginManagerUtil();

    public static LoginManagerUtil getInstance() {
        return INSTANCE;
    }

    public void startLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
