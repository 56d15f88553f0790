// Sign-in stand-in: the sign-in service is not rebuilt. The user is the one in assets/login.xml,
// logged in from the start.
package com.jh.common.login;

import com.jh.common.app.application.AppSystem;

public class ILoginService {
    private static final ILoginService INSTANCE = new ILoginService();

    public static ILoginService getIntance() {
        return INSTANCE;
    }

    private String read(String key) {
        return AppSystem.getInstance().readXMLFromAssets("login.xml", key);
    }

    public boolean isUserLogin() {
        return !read("userId").isEmpty();
    }

    public String getLoginUserId() {
        return read("userId");
    }

    public String getLastUserId() {
        return read("userId");
    }

    public String getAccount() {
        return read("account");
    }

    public String getCurrentAccount() {
        return read("account");
    }

    public String getLoginUserName() {
        return read("userName");
    }
}
