/*
 * Binds each grid cell of the bottom dialog. The cell at the dialog's selectIndex gets orange text
 * and a bordered background, and every other cell gets the grey style. The dialog's handleView
 * then sets the item's text.
 */
package com.jh.qgp.view

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmedor.commonlib.qgppubliccomponent.R

class SmartBottomDialogAdapter<T>(private val dialog: SmartBottomDialog<T>, i: Int, list: List<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(i, list) {

    override fun convert(helper: BaseViewHolder, item: T) {
        // The highlight is decided only when a cell is bound, so the whole list must be rebound
        // for it to move.
        if (dialog.selectIndex == helper.layoutPosition) {
            helper.setTextColor(R.id.tv_text, Color.parseColor("#F76B2D"))
            helper.setBackgroundRes(R.id.tv_text, R.drawable.shape_solid_ffefe8_stroke_f76b2d_corner_4)
        } else {
            helper.setTextColor(R.id.tv_text, Color.parseColor("#2F3856"))
            helper.setBackgroundRes(R.id.tv_text, R.drawable.shape_solid_f4f4f4_corner_4)
        }
        val mTextView = helper.getView<TextView>(R.id.tv_text)
        dialog.handleView(mTextView, item)
    }
}
