// Sign-in stand-in: the enterprise sign-in screens are not rebuilt; a request only says so.
package com.jh.common.enterpriselogin.activity;

import android.content.Context;
import android.widget.Toast;

public class LoginEnterpriseActivity {
    public static void startActivity(Context context, String account, int type) {
        Toast.makeText(context, "企业登录服务不可用", Toast.LENGTH_SHORT).show();
    }
}
