// Sign-in stand-in: the signed-in user's name and head icon, from the sign-in stand-in's settings.
package com.jh.userinfo;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;

public class BasicUserInfo {
    public String getHeadIcon() {
        return AppSystem.getInstance().readXMLFromAssets("login.xml", "headIcon");
    }

    public String getName() {
        return ILoginService.getIntance().getLoginUserName();
    }
}
