// Sign-in stand-in: the signed-in user's basic information, from the sign-in stand-in's settings.
package com.jh.userinfo;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;

public class UserInfoController {
    private static final UserInfoController INSTANCE = new UserInfoController();

    public static UserInfoController getDefault() {
        return INSTANCE;
    }

    public BasicUserInfo getBasicUserInfo() {
        return ILoginService.getIntance().isUserLogin() ? new BasicUserInfo() : null;
    }
}
