/*
 * Shows a row with a field's name that, when tapped, opens InfoTypeActivity for result, passing
 * the field's current modelValue and the read-only flag. The host StoreInfoContainerActivity gets
 * the result under request code 101. When a code-9 transmit arrives, notityData writes value1 into
 * modelValue, so the next tap and getViewData carry the new value. Input checks always pass.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jh.einfo.autogenerate.activities.InfoTypeActivity
import com.jh.einfo.autogenerate.activities.StoreInfoContainerActivity
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.databinding.LayoutInfoTypeBinding
import com.jh.util.DensityUtil

class ComboTypeInfoView(
    context: Context,
    owner: LifecycleOwner,
    data: ViewData,
    transmitData: LiveData<ViewDataTransmit>,
    activityParams: ActivityParams
) : TransmitView(context, owner, data, transmitData, activityParams) {
    /**
     * Inflated during property initialization, which runs before the init block, so binding is
     * ready there; the cast requires the context to be an Activity.
     */
    val binding = LayoutInfoTypeBinding.inflate((context as Activity).layoutInflater)

    init {
        // Keeps the row at least 54dp tall, converted to pixels for the screen density.
        binding.root.setMinHeight(DensityUtil.dip2px(context, 54f))
        addView(binding.root)
        initView()
    }

    /**
     * 单个位置处理
     */
    fun initView() {
        binding.tvNick.text = mData.viewDataItem.modelName
        // The click casts the context to StoreInfoContainerActivity, so this view only works
        // hosted in that activity.
        binding.root.setOnClickListener{
            // isRead is null when no params were given, and is then passed to the extra as null.
            val isRead : Boolean?=mActivityParams?.isRead
            val infoTypeIntent =Intent(context,InfoTypeActivity::class.java)
            infoTypeIntent.putExtra("value",mData.viewDataItem.modelValue)
            infoTypeIntent.putExtra("isRead",isRead)
            (context as StoreInfoContainerActivity).startActivityForResult(infoTypeIntent, 101)
        }
    }

    override fun notityData(data: ViewDataTransmit) {
        if (data.code == 9) {
            var value1 = "value:" +data.value1
            print(value1)
            mData.viewDataItem.modelValue= data.value1
        }

    }

    override fun isVisibleLine(isVisible: Boolean) {
        // Only hides the divider; passing true never restores one already hidden.
        if(!isVisible){
            binding.viewLine.visibility = GONE
        }
    }

    override fun checkItemInputData(): Boolean {

        return true
    }

    override fun getViewData(): ViewData {

        return mData;
    }
}
