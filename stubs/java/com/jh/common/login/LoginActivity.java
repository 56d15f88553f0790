// Sign-in stand-in: the sign-in screens are not rebuilt. The user of assets/login.xml is always
// signed in, so a request to sign in only says so (a screen opened by an Intent says the same).
package com.jh.common.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

public class LoginActivity extends Activity {
    public static void startLogin(Context context) {
        Toast.makeText(context, "登录服务不可用", Toast.LENGTH_SHORT).show();
    }

    public static void startLoginForResult(Activity activity, int requestCode) {
        startLogin(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("登录服务不可用");
        setContentView(text);
    }

    public static void startLogin(Context context, boolean forResult) {
        startLogin(context);
    }
}
