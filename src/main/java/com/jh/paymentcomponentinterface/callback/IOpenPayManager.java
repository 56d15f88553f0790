package com.jh.paymentcomponentinterface.callback;

import android.app.Activity;
import android.content.Context;

/**
 * The payment component: pay an order, or open its payment centre.
 */
public interface IOpenPayManager {
    /** Pays the order with WeChat (payType 1) or Alipay (payType 2). */
    void openPayManager(Activity activity, String orderId, int payType, PayInfoCallBack callBack);

    /** Pays the order with the first pay mode that it offers. */
    void openPayManager(Activity activity, String orderId, PayInfoCallBack callBack);

    /** Opens the cashier (routeType 1) or the payment result (routeType 2) of the order. */
    void openPaymentCenter(Context context, String orderId, String shopName, String shopLogo, int routeType, String orderType);
}
