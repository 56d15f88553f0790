// Billing stand-in: the WeChat Pay and Alipay payment SDKs are not rebuilt. A payment is never
// made: every payment answers unpaid. (Tests may hand in a payer of their own.)
package com.jh.paysdk;

import android.app.Activity;

public class PaySdk {
    public interface Result {
        void paid();

        void unpaid(int code, String message);
    }

    public interface Payer {
        void pay(Activity activity, int payType, String payInfo, Result result);
    }

    private static Payer payer = (activity, payType, payInfo, result) -> result.unpaid(-1, "未完成支付");

    public static void setPayer(Payer newPayer) {
        payer = newPayer;
    }

    /** Pays with WeChat (payType 1) or Alipay (payType 2) the order that payInfo describes. */
    public static void pay(Activity activity, int payType, String payInfo, Result result) {
        payer.pay(activity, payType, payInfo, result);
    }
}
