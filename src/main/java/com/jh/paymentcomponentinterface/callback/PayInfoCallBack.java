package com.jh.paymentcomponentinterface.callback;

/**
 * How a payment ended.
 */
public interface PayInfoCallBack {
    void success();

    void failed(int code, String message);

    void cancel();
}
