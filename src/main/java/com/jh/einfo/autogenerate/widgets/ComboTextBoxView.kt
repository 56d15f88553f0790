/*
 * Shows a read-only business-category summary built from a JSON list held in
 * mData.viewDataItem.modelValue. initData parses that list into MainCategory entries and keeps
 * those with check == 1. It then joins their values with a full-width semicolon into the value
 * text, or shows "无" when none are checked. The row has no click handling, always passes
 * validation and returns its ViewData unchanged.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.MainCategory
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboTextboxViewBinding
import com.jh.util.GsonUtil

/**
 * describe ：店铺经营分类
 */
class ComboTextBoxView : BaseView {
     private lateinit var binding: ComboTextboxViewBinding
     /**
      * Holds only the checked categories, and a fresh list is created on every initData call.
      */
     lateinit var checkList: MutableList<MainCategory>


    constructor(
        context: Context,
        data: ViewData,
        activityParams: ActivityParams
    ) : super(context, data, activityParams) {
        initView(context)
        initData(data)
    }

    private fun initView(context: Context?) {
        binding = ComboTextboxViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
    }

    fun initData(data: ViewData) {
        checkList = ArrayList<MainCategory>()
        binding.tvTextboxTip.setText(data.viewDataItem.modelName)
        // An empty modelValue skips parsing, so the value text keeps its layout default.
        if (data.viewDataItem.modelValue.length > 0) {
            val list = GsonUtil.parseList(
                data.viewDataItem.modelValue, MainCategory::class.java
            )
            if (!checkList.isEmpty()) {
                checkList.clear()
            }
            for (i in list.indices) {
                if (list[i].check == 1) {
                    checkList.add(list[i])
                }
            }
            var value = ""
            // A separator is added after every entry except the last. For example, checked values
            // A, B and C become "A；B；C".
            for (i in checkList.indices) {
                if (checkList[i].check == 1) {
                    value += if (i == checkList.size - 1) {
                        checkList[i].value
                    } else {
                        checkList[i].value + "；"
                    }
                }
            }
            // Non-empty JSON with no checked entries shows "无".
            if (value.isEmpty()) {
                binding.tvTextboxValue.text="无"
            } else {
                binding.tvTextboxValue.text = value
            }
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewTextboxLine.visibility = View.VISIBLE
        } else {
            binding.viewTextboxLine.visibility = View.GONE
        }
    }

    /**
     * Nothing here is editable, so the row always passes validation.
     */
    override fun checkItemInputData(): Boolean {
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

}
