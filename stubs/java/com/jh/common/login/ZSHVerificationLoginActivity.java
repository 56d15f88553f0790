// Sign-in stand-in: the verification-code sign-in of one product line; the sign-in service is not
// rebuilt, so it opens the framework's login screen.
package com.jh.common.login;

import android.content.Context;

public class ZSHVerificationLoginActivity extends LoginActivity {
    public static void startLogin(Context context) {
        LoginManagerUtil.getInstance().startLogin(context);
    }
}
