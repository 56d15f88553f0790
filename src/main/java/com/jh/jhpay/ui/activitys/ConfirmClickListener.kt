package com.jh.jhpay.ui.activitys

import android.view.View
import com.jh.jhpay.impl.OpenPayManager

/**
 * 确定: pays the order with the chosen pay mode (10 WeChat, 20 Alipay); the result opens the
 * payment status page.
 */
class ConfirmClickListener(private val activity: PayModeInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val mode = activity.payModeInfoBean?.data?.getOrNull(activity.selectPop) ?: return
        OpenPayManager().openPayManager(activity, activity.businessOrderId, if (mode.paymentMode == 10) 1 else 2,
            PayInfoCallBackImpl(activity))
    }
}
