/*
 * Gets a fresh token first. Only then does it post the payment request, with that token in the
 * headers, to the shop service's GetPayInfo endpoint. A successful answer's data string goes
 * unchanged to PaySdk.pay. Each branch ends in one PayInfoCallBack call: success after payment, or
 * failed with the server's code and message, the SDK's code and message, the token error, or -1
 * with a fixed text.
 */
package com.jh.jhpay.getpayinfo.network;

import android.app.Activity;

import com.jh.common.app.application.AddressConfig;
import com.jh.jhpay.getpayinfo.bean.PayRequestBean;
import com.jh.jhpay.net.RefreshTokenHelper;
import com.jh.jhpay.net.SetRequestHeaderHelper;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.paymentcomponentinterface.callback.PayInfoCallBack;
import com.jh.paysdk.PaySdk;

/**
 * Gets an order's payment parameters from the shop service and pays with them.
 */
public class PayHttpUtils {
    /** The shop service's answer: the parameters that the payment SDK takes. */
    public static class PayInfoResponse {
        boolean isSuccess;
        int code;
        String message;
        /**
         * Passed unchanged to PaySdk.pay as the payment parameters.
         */
        String data;
    }

    private static String getPayInfoUrl() {
        // The base address is read from AddressConfig on every call.
        return AddressConfig.getInstance().getAddress("ShopGoodsAddress") + "pgs/api/PayOnline/GetPayInfo";
    }

    public void getPayInfoMet(final Activity activity, PayRequestBean bean, final int payType, final PayInfoCallBack callBack) {
        RefreshTokenHelper.refreshToken(new ICallBack<String>() {
            @Override
            public void success(String token) {
                HttpRequestUtils.postHttpData(bean, SetRequestHeaderHelper.getJHRequestSetting(token), getPayInfoUrl(), new ICallBack<PayInfoResponse>() {
                    @Override
                    public void success(PayInfoResponse response) {
                        if (response == null || !response.isSuccess) {
                            // A null answer yields -1 and a fixed message. An unsuccessful one
                            // passes on the server's code and message.
                            callBack.failed(response == null ? -1 : response.code, response == null ? "获取支付信息失败" : response.message);
                        } else {
                            PaySdk.pay(activity, payType, response.data, new PaySdk.Result() {
                                @Override
                                public void paid() {
                                    callBack.success();
                                }

                                @Override
                                public void unpaid(int code, String message) {
                                    callBack.failed(code, message);
                                }
                            });
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        // The network error text is dropped in favour of the fixed message.
                        callBack.failed(-1, "获取支付信息失败");
                    }
                }, PayInfoResponse.class);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // When the token refresh fails, its error text is passed on with -1.
                callBack.failed(-1, errMsg);
            }
        });
    }
}
