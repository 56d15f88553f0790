/*
 * Tracks the header's sign-in state. It asks the login service whether a user is signed in, builds
 * a BasicUserInfo when asked, and forwards login and logout broadcasts to the IPBaseFragment. Each
 * broadcast drops the held user info, so initUserInfo must run again after a change before
 * getUserInfo returns a user.
 */
package com.jh.autoconfigcomponent.presenter;

import android.content.Context;

import com.jh.autoconfigcomponent.interfaces.IPBaseFragment;
import com.jh.common.login.ILoginService;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.userinfo.BasicUserInfo;

/**
 * The header's sign-in state: whether the user is signed in, the user's name and avatar, and
 * sign-in changes handed on to the header.
 */
public class PBasePresenter {
    private final IPBaseFragment view;
    /**
     * Null until initUserInfo succeeds, and reset to null by each login or logout.
     */
    private BasicUserInfo userInfo;

    public PBasePresenter(Context context, final IPBaseFragment view) {
        this.view = view;
        LoginReceiver.registerCallBack(context, new LoginCallback() {
            @Override
            public void login(String userId, boolean isNonmemberLogin) {
                // Clearing here keeps the previous user's info from reaching the new user.
                userInfo = null;
                view.login(userId, isNonmemberLogin);
            }

            @Override
            public void logout(String userId) {
                userInfo = null;
                view.logout(userId);
            }

            @Override
            public void loginCancel() {
            }
        });
    }

    public boolean isLogin() {
        return ILoginService.getIntance().isUserLogin();
    }

    public void initUserInfo() {
        if (!isLogin()) {
            // When no one is signed in, the view gets an error message and userInfo keeps its last
            // value.
            view.initUserInfoError("请先登录");
            return;
        }
        userInfo = new BasicUserInfo();
        view.initUserInfoSuccess();
    }

    public BasicUserInfo getUserInfo() {
        return userInfo;
    }
}
