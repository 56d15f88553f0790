package com.jh.jhpay.getpayinfo.bean;

/**
 * Asks for the payment parameters of an order: the method and the mode (10 WeChat, 20 Alipay).
 */
public class PayRequestBean {
    private String orderId;
    private int payMothed;
    private int payMode;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMothed(int payMothed) {
        this.payMothed = payMothed;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }
}
