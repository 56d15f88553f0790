/*
 * Full-screen dialog that lists goods and narrows the list as the user types into a search field.
 * setData must run before onCreateView, since it supplies the click listener and fills mTempData,
 * the one list the adapter reads. Each text change rebuilds mTempData in place from the untouched
 * mGoodsData through fitterGoodsData, then tells the adapter to redraw.
 */
package com.jh.live.purchase.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.jhtool.utils.JHDimensUtils
import com.jh.live.purchase.adapters.FilterCommodityAdapter
import com.jh.live.purchase.bean.GoodsData
import com.jh.publicintelligentsupersion.utils.RecycleViewDivider
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.LayoutCommodityFilterBinding

class CommodityFilterDialog : DialogFragment(), TextWatcher {
    lateinit var binding: LayoutCommodityFilterBinding
    /**
     * Full source list; it is never modified here, so every filter starts from all goods.
     */
    lateinit var mGoodsData: List<GoodsData>
    /**
     * Visible subset; the adapter holds this same list object, so it is only cleared and refilled,
     * never reassigned.
     */
    val mTempData by lazy { mutableListOf<GoodsData>() }
    lateinit var mAdapter: FilterCommodityAdapter
    lateinit var mOnItemClick: FilterCommodityAdapter.OnItemClickListener
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg)
        binding = LayoutCommodityFilterBinding.inflate(layoutInflater)
        binding.flClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            dismiss()
            }
        })

        // Reads mOnItemClick, which throws if setData has not been called yet.
        mAdapter = FilterCommodityAdapter(context, mTempData,
                mOnItemClick)
        binding.rvCommodity.apply {
            layoutManager = LinearLayoutManager(this@CommodityFilterDialog.context)

            addItemDecoration(RecycleViewDivider(this@CommodityFilterDialog.context, LinearLayoutManager.VERTICAL,
                    JHDimensUtils.dp2px(this@CommodityFilterDialog.context, 1f), Color.parseColor("#F5F5F5")))

            adapter = mAdapter
        }
        // The dialog itself is the TextWatcher; only onTextChanged does any work.
        binding.etCommodityContent.addTextChangedListener(this)
        return binding.root;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        // The window takes the full display width and height in pixels.
        val outMetrics: DisplayMetrics = resources.displayMetrics
        attributes?.width = outMetrics.widthPixels
        attributes?.height = outMetrics.heightPixels;
        dialog?.window?.attributes = attributes
    }


    fun initDialogWindow() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setBackgroundDrawableResource(R.drawable.shape_live_commodity_bg)
    }

    /**
     * Replaces the source and resets the visible list to all of it, without notifying the adapter.
     */
    fun setData(datas: List<GoodsData>, onItemClick: FilterCommodityAdapter.OnItemClickListener) {
        mOnItemClick = onItemClick
        mGoodsData = datas//数据源
        mTempData.clear()
        mTempData.addAll(mGoodsData)
    }

    /**
     * editView 文字改变
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val content = s.toString()
        // An empty string is contained in every name, so clearing the field restores the whole
        // list.
        val temp = fitterGoodsData(content)
        mTempData.clear()
        mTempData.addAll(temp)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 过滤商品数据
     */
    fun fitterGoodsData(content: String): List<GoodsData> {
        // The scan runs under a lock on the class reference rather than on the instance.
        synchronized(CommodityFilterDialog::class) {
            val temp = mutableListOf<GoodsData>()
            for (data in mGoodsData) {
                // Case-sensitive substring match: "ap" keeps "apple" and "grape" but not "Apple".
                if (data.goodname.contains(content)) {
                    temp.add(data)
                }
            }
            return temp
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
