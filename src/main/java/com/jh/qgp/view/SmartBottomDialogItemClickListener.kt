/*
 * Moves the selection to the tapped cell, then resets the adapter with the same list so every cell
 * rebinds with the new highlight.
 */
package com.jh.qgp.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class SmartBottomDialogItemClickListener<T>(
    private val thisApply: SmartBottomDialogAdapter<T>,
    private val dialog: SmartBottomDialog<T>
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        dialog.selectIndex = i
        thisApply.setNewData(dialog.mList)
    }
}
