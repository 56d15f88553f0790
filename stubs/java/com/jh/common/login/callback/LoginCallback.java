// Stand-in for the sign-in service's callback.
package com.jh.common.login.callback;

public interface LoginCallback {
    void login(String userId, boolean isAutoLogin);

    void logout(String userId);

    void loginCancel();
}
