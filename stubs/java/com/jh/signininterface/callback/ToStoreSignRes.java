// Stand-in for the sign-in (store check-in) component's interface (component not in this tree).
package com.jh.signininterface.callback;

public class ToStoreSignRes {
    private boolean IsSuccess;
    private String Code;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getCode() {
        return Code;
    }
}
