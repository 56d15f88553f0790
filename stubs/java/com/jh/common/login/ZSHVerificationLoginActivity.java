// Sign-in stand-in: one product line's verification-code sign-in screen (not rebuilt); starting
// it hands on to LoginManagerUtil.
package com.jh.common.login;

import android.app.Activity;
import android.content.Context;

public class ZSHVerificationLoginActivity extends Activity {
    public static void startLogin(Context context) {
        LoginManagerUtil.getInstance().startLogin(context);
    }
}
