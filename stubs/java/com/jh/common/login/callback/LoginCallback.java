// Sign-in stand-in: what a screen is told when the user signs in, out, or cancels signing in.
package com.jh.common.login.callback;

public interface LoginCallback {
    void login(String userId, boolean isNonmemberLogin);

    void logout(String userId);

    void loginCancel();
}
