/*
 * Shows an on/off switch row whose state is stored as the string "1" or "0" in
 * mData.viewDataItem.modelValue. initData reads the stored value to set the checked flag and the
 * switch image. In editable mode each tap flips the flag, writes the matching string and swaps the
 * image, so getViewData always returns the current state.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.StoreManagerSwitchViewBinding

class ComboSwitchView : BaseView {
     private lateinit var binding: StoreManagerSwitchViewBinding
     /**
      * Mirrors modelValue: set by initData and flipped by the click listener.
      */
     private var isCheck = false

     constructor(
        context: Context,
        data: ViewData,
        activityParams: ActivityParams
    ) : super(context, data, activityParams) {
        initView(context)
        initData(data)
    }

     fun initView(context: Context) {
        binding = StoreManagerSwitchViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)

        // A null mActivityParams also compares unequal to false, so the listener is attached only
        // when read mode is explicitly off.
        if (mActivityParams?.isRead == false) {
            binding.ivStoreManager.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    // Each tap inverts the state. For example, when the switch is on, a tap writes
                    // "0" and shows the unselected drawable.
                    if (isCheck) {
                        isCheck = false
                        mData.viewDataItem.modelValue = "0"
                        binding.ivStoreManager.setImageDrawable(context.resources
                            .getDrawable(R.drawable.switch_background_unselect))
                    } else {
                        isCheck = true
                        mData.viewDataItem.modelValue = "1"
                        binding.ivStoreManager.setImageDrawable(context.resources
                            .getDrawable(R.drawable.switch_background_04a174))
                    }
                }
            })
        }
    }

    fun initData(data: ViewData) {
        binding.tvStoreManagerSwitchTip.setText(data.viewDataItem.modelName)
        // 非选中状态显示未选中的开关图片
        if (!("1" == data.viewDataItem.modelValue)) {
            isCheck = false
            binding.ivStoreManager.setImageDrawable(
                context.resources.getDrawable(R.drawable.switch_background_unselect))
        } else {
            isCheck = true
            binding.ivStoreManager.setImageDrawable(
                context.resources.getDrawable(R.drawable.switch_background_04a174))
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewSwitchLine.visibility = View.VISIBLE
        } else {
            binding.viewSwitchLine.visibility = View.GONE
        }
    }

    /**
     * The switch never blocks form validation.
     */
    override fun checkItemInputData(): Boolean {
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

}
