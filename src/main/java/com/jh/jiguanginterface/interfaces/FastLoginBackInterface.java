package com.jh.jiguanginterface.interfaces;

/**
 * What the one-tap login reports to the login screen that started it.
 */
public interface FastLoginBackInterface {
    void turnToOtherLogin();

    void loginSuccessBack(int code, String loginToken, String operator);
}
