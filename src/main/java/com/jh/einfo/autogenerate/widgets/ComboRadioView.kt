/*
 * Builds a form row that pairs a free-text field with a two-choice radio group and keeps both in a
 * single stored value. The value lives in mData.viewDataItem.modelValue as JSON for a MapData,
 * whose key is the typed text and whose value is the chosen radio label. Construction runs
 * initView and then initData. The listeners that initData attaches rewrite that JSON after every
 * edit or selection.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.MapData
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboRadioViewBinding
import com.jh.util.GsonUtil

class ComboRadioView(context: Context, data: ViewData, activityParams: ActivityParams) :
    BaseView(context, data, activityParams) {

    lateinit var binding: ComboRadioViewBinding

    init {
        // initView must run first, because initData reads the lateinit binding that initView
        // assigns.
        initView(context)
        initData(data)
    }

    override fun getViewData(): ViewData {
        return mData
    }

    fun initView(context: Context) {
        binding =
            ComboRadioViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        // In read mode the text field, the group and both radios are disabled, so the stored value
        // stays as loaded.
        if (mActivityParams!!.isRead) {
            binding.tvComboContent.isEnabled = false
            binding.flowLl.isEnabled = false
            binding.raComboFirst.isEnabled = false
            binding.raComboSecond.isEnabled = false
        }
    }

    fun initData(data: ViewData) {
        binding.tvComboTitle.text = mData.viewDataItem.modelName
        binding.tvComboContent.hint = mData.viewDataItem.modelTip
        val mapData = GsonUtil.fromJson(
            mData.viewDataItem.modelValue,
            MapData::class.java
        )
        binding.tvComboContent.setText(mapData.key)
        //判断选中哪个
        if (mapData.value == binding.raComboSecond.text) {
            binding.raComboSecond.isChecked = true
        } else {
            binding.raComboFirst.isChecked = true
            mapData.value = binding.raComboFirst.text as String
        }
        // Writing back at once makes the stored JSON hold that default even if the user changes
        // nothing.
        mData.viewDataItem.modelValue = Gson().toJson(mapData)
        binding.flowLl.setOnCheckedChangeListener { radioGroup, selectId ->
            if (selectId == binding.raComboFirst.id) {
                mapData.value = binding.raComboFirst.text.toString()
            } else {
                mapData.value = binding.raComboSecond.text.toString()
            }
            mData.viewDataItem.modelValue = Gson().toJson(mapData)
        }
        binding.tvComboContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Typing replaces only key, so value keeps the last radio selection.
                mapData.key = p0.toString()
                mData.viewDataItem.modelValue = Gson().toJson(mapData)
            }

        })

    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewLine.visibility = View.VISIBLE
        } else {
            binding.viewLine.visibility = View.GONE
        }
    }

    override fun checkItemInputData(): Boolean {
        // A radio is always checked after initData, so only the text needs to be checked when
        // modelMust is 1.
        if (mData.viewDataItem.modelMust == 1) {
            if (binding.tvComboContent.text.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }
}
