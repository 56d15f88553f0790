// Stand-in for the framework's sign-in: the login presenter's view callbacks.
package com.jh.common.login.interfaceview;

public interface InterfaceLoginView {
    void onLoginSuccess();

    void onLoginFild(String msg);
}
