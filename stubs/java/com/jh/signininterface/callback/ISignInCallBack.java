// Stand-in for the sign-in (store check-in) component's interface (component not in this tree).
package com.jh.signininterface.callback;

public interface ISignInCallBack<T> {
    void success(T result);

    void fail(String errorCode, boolean isError);
}
