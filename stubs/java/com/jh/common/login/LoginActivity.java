// Sign-in stand-in: the sign-in screens are not rebuilt. The user of assets/login.xml is always
// signed in, so a request to sign in only says so.
package com.jh.common.login;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class LoginActivity {
    public static void startLogin(Context context) {
        Toast.makeText(context, "登录服务不可用", Toast.LENGTH_SHORT).show();
    }

    public static void startLoginForResult(Activity activity, int requestCode) {
        startLogin(activity);
    }

    public static void startLogin(Context context, boolean forResult) {
        startLogin(context);
    }
}
