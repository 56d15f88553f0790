/*
 * Provides a bottom dialog that shows a two-column grid of choices and reports the chosen item
 * when the confirm button is tapped. SmartBottomDialog owns selectIndex. SmartBottomDialogAdapter
 * reads selectIndex to highlight a cell and calls back handleView to fill in its text.
 * SmartBottomDialogItemClickListener writes selectIndex on each tap and rebinds the list.
 * Subclasses only implement handleView.
 */
package com.jh.qgp.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmedor.commonlib.qgppubliccomponent.R

abstract class SmartBottomDialog<T>(val mContext: Context, val title: String, val mList: List<T>, val mOnItemClick: (item: T) -> Unit) : SmartDialog(mContext) {


    /**
     * 列表适配器 - 懒加载
     */
    private val mAdapter by lazy {
        // Built on first access from initData, after the layout has been inflated.
        SmartBottomDialogAdapter(
            this@SmartBottomDialog,
            R.layout.item_smart_bottom_dialog, mList
        ).apply {
            setOnItemClickListener(SmartBottomDialogItemClickListener(this, this@SmartBottomDialog))
        }
    }

    /**
     * 选中的下标
     */
    var selectIndex = 0

    /**
     * 返回布局 ID
     *
     * @return 布局 ID
     */
    override fun getLayId(): Int {
        return R.layout.lay_smart_bottom_dialog
    }

    /**
     * 初始化视图
     *
     * @param view 视图
     */
    override fun initView(view: View) {
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { this@SmartBottomDialog.dismiss() }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            this@SmartBottomDialog.dismiss()
            // selectIndex starts at 0, so confirming without tapping any cell returns the first
            // item.
            mOnItemClick.invoke(mList[selectIndex])
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        val mTitleView = findViewById<TextView>(R.id.tv_title)
        mTitleView.text = title
        val mListView = findViewById<RecyclerView>(R.id.rv_list)
        val mLayoutManager = GridLayoutManager(mContext, 2)
        mListView.layoutManager = mLayoutManager
        mListView.adapter = mAdapter
    }

    /**
     * 处理视图
     * @param view 视图
     * @param item 数据
     */
    abstract fun handleView(view: TextView, item: T)
}
