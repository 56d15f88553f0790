/*
 * Starts the payment flows for an order and opens the payment-centre screens. Both openPayManager
 * overloads first check the login state and send the user to LoginActivity instead when no one is
 * logged in. The overload with payType builds a PayRequestBean and passes it to PayHttpUtils. The
 * other overload hands the order straight to PayEntryUtil. openPaymentCenter picks a screen by
 * routeType and then finishes the caller, so its context has to be an Activity.
 */
package com.jh.jhpay.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jh.app.util.BaseToast;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.jhpay.getpayinfo.bean.PayRequestBean;
import com.jh.jhpay.getpayinfo.network.PayHttpUtils;
import com.jh.jhpay.payentry.PayEntryUtil;
import com.jh.jhpay.ui.activitys.PayModeInfoActivity;
import com.jh.jhpay.ui.activitys.PayStatusActivity;
import com.jh.paymentcomponentinterface.callback.IOpenPayManager;
import com.jh.paymentcomponentinterface.callback.PayInfoCallBack;

/**
 * 打开订单任务管理对象
 *
 */
public class OpenPayManager implements IOpenPayManager {

	/**打开支付管理对象
	 * @param activity
	 * @param orderId 订单ID
	 * @param payType 支付类型，只支持1或2
	 * @param callBack
	 */
	@Override
	public void openPayManager(Activity activity, String orderId, int payType, PayInfoCallBack callBack) {
		
		// Without a login the flow stops here, and the callback is not called.
		if(!ILoginService.getIntance().isUserLogin()) {
			// 跳转到登录界面
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}

		// Only payType 1 or 2 is accepted; any other value shows a toast and returns, and the
		// callback is never reached.
		if(payType != 1 && payType != 2) {
			BaseToast.getInstance(activity, "支付方式不正确").show();
			return;
		}
		
		// The pay method is always 20, and payType selects the pay mode: 1 gives mode 10 and 2
		// gives mode 20. The original payType is also passed on to getPayInfoMet.
		PayRequestBean bean = new PayRequestBean();
		// 订单ID
		bean.setOrderId(orderId);
		// 支付方式
		bean.setPayMothed(20);
		// 支付方式类型：1对应10，其余对应20
		if(1 == payType) {
			bean.setPayMode(10);
		}else {
			bean.setPayMode(20);
		}
		// 启动支付流程
		new PayHttpUtils().getPayInfoMet(activity, bean, payType, callBack);
	}
	
	/**
	 * 打开订单任务管理对象
	 *
	 */
	@Override
	public void openPayManager(Activity activity, String orderId, PayInfoCallBack callBack) {
		
		// This is the same login gate as the typed overload; when it passes, the whole flow is
		// delegated to PayEntryUtil with no pay type.
		if(!ILoginService.getIntance().isUserLogin()) {
			// 跳转到登录界面
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		
		new PayEntryUtil().PayEntryMet(activity, orderId, callBack);
	}

	/**
	 * 打开收付款中心
	 */
	@Override
	public void openPaymentCenter(Context context, String orderId, String shopName, String shopLogo, int routeType, String orderType) {
		// A null or empty shopName or shopLogo is passed on as "". routeType 1 opens the pay-mode
		// page, and 2 opens the status page, which also receives routeType.
		switch (routeType) {
		case 1: // 支付方式页面
			PayModeInfoActivity.openPayModeInfoActivity(context, orderType, TextUtils.isEmpty(shopName) ? "" : shopName,
					TextUtils.isEmpty(shopLogo) ? "" : shopLogo, orderId);
			break;
		case 2: // 支付状态页面
			PayStatusActivity.openPayStatusActivity(context, orderType, TextUtils.isEmpty(shopName) ? "" : shopName,
					TextUtils.isEmpty(shopLogo) ? "" : shopLogo, routeType, orderId);
			break;
		// Any other routeType opens nothing, but the context is still cast to Activity and
		// finished below, so a non-Activity context throws ClassCastException on every path.
		default:
			break;
		}
		((Activity)context).finish();
	}
}
