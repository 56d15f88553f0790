/*
 * Builds one form row from a ViewData item: a title, a hint and an editable field. The field
 * starts with the item's modelValue, and every edit writes back into the shared mData. The
 * constructor inflates the layout before filling it. Read-only mode disables the field.
 * checkItemInputData rejects a required row left empty, and getViewData returns mData with
 * whatever the user typed.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboInputIconViewBinding

class ComboEditIconView(
    context: Context,
    data: ViewData,
    activityParams: ActivityParams
) : BaseView(context, data, activityParams){

	lateinit var binding: ComboInputIconViewBinding

	init {
		// initView must run first because it assigns the lateinit binding, which initData and
		// every override read.
		initView(context)
		initData(data)
	}

	private fun initView(context: Context) {
		binding = ComboInputIconViewBinding.inflate(((context) as Activity).layoutInflater)
		addView(binding.root)
		val activityParams = mActivityParams
		if (activityParams!!.isRead) {
			binding.tvComboContent.isEnabled = false
		}
	}

	fun initData(data: ViewData){
		binding.tvComboTitle.text = data.viewDataItem!!.modelName
		binding.tvComboContent.hint = data.viewDataItem!!.modelTip
		binding.tvComboContent.setText(data.viewDataItem!!.modelValue.toString())
		binding.tvComboContent.addTextChangedListener(object : TextWatcher{
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}

			override fun afterTextChanged(s: Editable?) {
				// Runs after each change, so mData's modelValue always holds the field's current
				// text.
				mData.viewDataItem!!.modelValue = s.toString()
			}

		})
	}

	override fun isVisibleLine(isVisible: Boolean) {
		if (isVisible) {
			binding.viewLine.visibility = VISIBLE
		} else {
			binding.viewLine.visibility = GONE
		}
	}

	override fun checkItemInputData(): Boolean {
		var checkFlag = true
		// A modelMust of 1 marks a required field: with modelMust 1 and empty text the result is
		// false, and with any other value it is true.
		if (mData.viewDataItem!!.modelMust == 1) {
			if(binding.tvComboContent.text.isNullOrEmpty()){
				checkFlag = false
			}
		}
		return checkFlag
	}

	override fun getViewData(): ViewData {
		return mData
	}
}
