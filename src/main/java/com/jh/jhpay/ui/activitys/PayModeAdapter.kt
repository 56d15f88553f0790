/*
 * Binds each Data row to a payment icon, a name and a selection radio, and sizes both images from
 * the screen width. The icon comes from the activity's map, keyed by paymentMode. The radio
 * compares the row's position with the activity's selectPop, so the activity must redraw the list
 * after changing selectPop.
 */
package com.jh.jhpay.ui.activitys

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jh.jhpay.bean.Data
import com.jh.utils.ViewUtils
import com.pelmedor.commonlib.paymentcomponent.R

class PayModeAdapter(private val activity: PayModeInfoActivity, layoutResId: Int, data: List<Data>
) : BaseQuickAdapter<Data, BaseViewHolder>(layoutResId, data) {
    val width by lazy {
        ViewUtils.getScreenWidth(activity)
    }

    override fun convert(helper: BaseViewHolder, item: Data) {
        var ivImg = helper.getView<ImageView>(R.id.iv_img)
        var mLayoutParams = ivImg.layoutParams
        // For example, a 1080-px-wide screen gives an 86-px icon square (1080 × 0.08 = 86.4,
        // truncated) and a 63-px radio square.
        mLayoutParams.width = (width * 0.08).toInt()
        mLayoutParams.height = (width * 0.08).toInt()
        ivImg.setImageResource(activity.map.get(item.paymentMode) ?: -1)
        helper.setText(R.id.tv_pay_mode_name, item.name)

        var ivSelectImg = helper.getView<ImageView>(R.id.iv_select_img)
        var radioLayoutParams = ivSelectImg.layoutParams
        radioLayoutParams.width = (width * 0.059).toInt()
        radioLayoutParams.height = (width * 0.059).toInt()
        if (activity.selectPop == helper.layoutPosition) {
            ivSelectImg.setImageResource(R.drawable.icon_payment_select)
        } else {
            ivSelectImg.setImageResource(R.drawable.icon_payment_unselect)
        }
    }
}
