/*
 * Builds a form row from a ViewData item, with a title, an optional tips line and an editable
 * field bound to the item's modelValue. The constructor inflates the layout, then initData stores
 * the item as mData, picks the tips and hint by modelType, and attaches a watcher that copies each
 * edit back. Read-only mode disables the field. checkItemInputData enforces required rows, and
 * getViewData returns the edited mData.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.ComboEdtitextViewBinding

class ComboEditTextView(
    context: Context,
    data: ViewData,
    activityParams: ActivityParams
) : BaseView(context, data, activityParams) {

	lateinit var binding: ComboEdtitextViewBinding

	init {
		initView(context)
		initData(data)
	}

	fun initView(context: Context) {
		// The cast ties this view to an Activity context; any other Context throws
		// ClassCastException.
		binding = ComboEdtitextViewBinding.inflate((context as Activity).layoutInflater)
		addView(binding.root)
		val activityParams = mActivityParams
		if (activityParams!!.isRead) {
			binding.tvComboContent.isEnabled = false
		}
	}

	fun initData(data: ViewData) {
		// Stored first so the watcher below and the later overrides all work on this same item.
		mData = data
		// Type 12 shows modelTip as a visible tips line led by a red asterisk and uses a fixed
		// hint; any other type hides that line and shows modelTip as the hint.
		if (mData.viewDataItem!!.modelType == 12) {
			binding.tvComboTips.text = Html.fromHtml(
				"<font color=\'#EA3149\'>*</font><font>" + data.viewDataItem!!.modelTip + "</font>"
			)
			binding.tvComboTips.visibility = VISIBLE
			binding.tvComboContent.hint = "请输入"
		} else {
			binding.tvComboTips.visibility = GONE
			binding.tvComboContent.hint = data.viewDataItem!!.modelTip.toString()
		}
		binding.tvComboTitle.text = data.viewDataItem!!.modelName
		binding.tvComboContent.setText(data.viewDataItem!!.modelValue.toString())
		binding.tvComboContent.addTextChangedListener(object : TextWatcher {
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
				// Fires after every edit, so getViewData returns the latest typed text.
				mData!!.viewDataItem!!.modelValue = s.toString()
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
		// A modelMust of 1 makes empty text fail: with modelMust 1 and empty text the result is
		// false, and otherwise it is true.
		if (mData.viewDataItem!!.modelMust == 1) {
			if (binding.tvComboContent.text.isNullOrEmpty()) {
				checkFlag = false
			}
		}
		return checkFlag
	}

	override fun getViewData(): ViewData {
		return mData
	}
}
