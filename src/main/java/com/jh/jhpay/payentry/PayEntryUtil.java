/*
 * Pays an order in two network steps. After a token refresh, it fetches the order's pay modes from
 * Conf.getPayModeInfo. It takes the first mode and builds a PayRequestBean with method 20 and that
 * mode. It then hands off to PayHttpUtils, which refreshes the token again before asking for the
 * payment parameters. Every failure on this side ends in callBack.failed, with -1 or the server's
 * code and message.
 */
package com.jh.jhpay.payentry;

import android.app.Activity;

import com.jh.jhpay.bean.Data;
import com.jh.jhpay.bean.PayModeInfoBean;
import com.jh.jhpay.getpayinfo.bean.PayRequestBean;
import com.jh.jhpay.getpayinfo.network.PayHttpUtils;
import com.jh.jhpay.net.Conf;
import com.jh.jhpay.net.RefreshTokenHelper;
import com.jh.jhpay.net.SetRequestHeaderHelper;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.paymentcomponentinterface.callback.PayInfoCallBack;

/**
 * Pays an order with the first pay mode that the shop service offers for it.
 */
public class PayEntryUtil {
    public void PayEntryMet(final Activity activity, final String orderId, final PayInfoCallBack callBack) {
        RefreshTokenHelper.refreshToken(new ICallBack<String>() {
            @Override
            public void success(String token) {
                HttpRequestUtils.getHttpData(SetRequestHeaderHelper.getJHRequestSetting(token), Conf.getPayModeInfo(orderId), new ICallBack<PayModeInfoBean>() {
                    @Override
                    public void success(PayModeInfoBean bean) {
                        // A null answer or an empty mode list stops here. A null answer reports -1
                        // with a fixed text, and otherwise the server's code and message are
                        // passed on.
                        if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                            callBack.failed(bean == null ? -1 : bean.getCode(), bean == null ? "没有可用的支付方式" : bean.getMessage());
                            return;
                        }
                        // Only the first mode is used, so the server's ordering decides which one
                        // pays.
                        Data mode = bean.getData().get(0);
                        PayRequestBean request = new PayRequestBean();
                        request.setOrderId(orderId);
                        // The method is a fixed 20, whatever mode is chosen.
                        request.setPayMothed(20);
                        request.setPayMode(mode.getPaymentMode());
                        // Mode 10 maps to pay type 1, and any other mode maps to 2. For example,
                        // mode 20 gives 2.
                        new PayHttpUtils().getPayInfoMet(activity, request, mode.getPaymentMode() == 10 ? 1 : 2, callBack);
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        callBack.failed(-1, errMsg);
                    }
                }, PayModeInfoBean.class);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callBack.failed(-1, errMsg);
            }
        });
    }
}
