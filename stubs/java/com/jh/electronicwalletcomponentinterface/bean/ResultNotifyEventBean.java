// Stand-in for the wallet component's result event: a code that tells what changed.
package com.jh.electronicwalletcomponentinterface.bean;

public class ResultNotifyEventBean {
    private final int code;

    public ResultNotifyEventBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
