// Stand-in for the framework's ContextDTO: the signed-in user's ids, from the sign-in stand-in.
package com.jh.common.bean;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;

public class ContextDTO {
    public static class UnInitiateException extends RuntimeException {
    }

    public static String getUserId() {
        return ILoginService.getIntance().getLoginUserId();
    }

    public static String getCurrentUserId() throws UnInitiateException {
        if (!ILoginService.getIntance().isUserLogin()) {
            throw new UnInitiateException();
        }
        return getUserId();
    }

    public static String getUserName() {
        return ILoginService.getIntance().getLoginUserName();
    }

    public static String getNickName() {
        return AppSystem.getInstance().readXMLFromAssets("login.xml", "nickName");
    }

    public static String getCurrentSessionId() {
        return AppSystem.getInstance().readXMLFromAssets("login.xml", "sessionId");
    }

    public static com.jh.net.JHHttpClient getWebClient() throws UnInitiateException {
        return new com.jh.net.JHHttpClient();
    }
}
