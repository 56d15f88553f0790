/*
 * Turns each payment outcome into a jump to PayStatusActivity, passing the business fields of the
 * owning PayModeInfoActivity. Success passes status 2. Failure and cancel both pass 3, first
 * showing a toast: the failure message only when it is not blank, or a fixed cancel text.
 */
package com.jh.jhpay.ui.activitys

import com.jh.paymentcomponentinterface.callback.PayInfoCallBack

class PayInfoCallBackImpl(private val activity: PayModeInfoActivity) : PayInfoCallBack {

    override fun success() {
        // Reading these fields runs their lazy lookups, which throw if the launching intent lacked
        // those extras.
        PayStatusActivity.openPayStatusActivity(
            activity,
            activity.businessType,
            activity.businessHomeLink,
            activity.businessViewOrderLink,
            2,
            activity.businessOrderId
        )
    }

    override fun failed(code: Int, message: String?) {
        if (!message.isNullOrBlank()) {
            activity.showToast(message)
        }
        PayStatusActivity.openPayStatusActivity(
            activity,
            activity.businessType,
            activity.businessHomeLink,
            activity.businessViewOrderLink,
            3,
            activity.businessOrderId
        )
    }

    override fun cancel() {
        activity.showToast("取消支付")
        PayStatusActivity.openPayStatusActivity(
            activity,
            activity.businessType,
            activity.businessHomeLink,
            activity.businessViewOrderLink,
            3,
            activity.businessOrderId
        )
    }
}
