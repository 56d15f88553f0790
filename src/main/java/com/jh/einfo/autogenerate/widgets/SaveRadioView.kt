/*
 * A save button row built on BaseView. setOnClickListener is rerouted to the inner bnSave button,
 * so callers attach the save action with the usual call. Input checks always pass and the divider
 * hook does nothing.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.LayoutSaveButtonViewBinding

class SaveRadioView(context: Context, data: ViewData) : BaseView(context, data) {
    lateinit var binding: LayoutSaveButtonViewBinding

    init {
        initView()
    }

    private fun initView() {
        binding = LayoutSaveButtonViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
    }

    /**
     * Overriding sends the listener to bnSave instead of this container, so taps outside the
     * button do nothing.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.bnSave.setOnClickListener(l)
    }


    override fun isVisibleLine(isVisible: Boolean) {

    }

    override fun checkItemInputData(): Boolean {
        return true
    }

    override fun getViewData(): ViewData {
        return null!!
    }

}
