package com.jh.live.auth;

import com.jh.common.login.ILoginService;

/**
 * Whether the user may watch a live video: a player that checks rights needs a signed-in user.
 */
public class LiveAuthUtils {
    public static final int AUTH_HAVE_AUTH = 0;
    public static final int AUTH_NO_AUTH = 1;
    public static final int AUTH_NO_LOGIN = 2;
    public static final int AUTH_ERROR = 3;

    public static int checkAuth(boolean isCheckAuth) {
        if (!isCheckAuth) {
            return AUTH_HAVE_AUTH;
        }
        return ILoginService.getIntance().isUserLogin() ? AUTH_HAVE_AUTH : AUTH_NO_LOGIN;
    }
}
