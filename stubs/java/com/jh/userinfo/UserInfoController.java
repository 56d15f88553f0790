// Stand-in for the user-info component: the signed-in user's basic info, from the sign-in stand-in.
package com.jh.userinfo;

import com.jh.common.login.ILoginService;

public class UserInfoController {
    private static final UserInfoController INSTANCE = new UserInfoController();

    public static UserInfoController getDefault() {
        return INSTANCE;
    }

    public BasicUserInfo getBasicUserInfo() {
        BasicUserInfo info = new BasicUserInfo();
        info.name = ILoginService.getIntance().getLoginUserName();
        return info;
    }

    public static class BasicUserInfo {
        private String name;

        public String getName() {
            return name;
        }
    }
}
