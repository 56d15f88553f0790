/*
 * Shows one form field that holds business labels: the stored value is a JSON list, and only the
 * entries whose isChecked is true are kept and drawn as text chips. initView must run before
 * initData, because initData and setLabels write into the inflated binding. A new selection
 * arrives through notityData with code 1. It replaces the shared checkLabelList, and setLabels
 * then writes that list back into modelValue as JSON and rebuilds the chips. Clicking the icon or
 * the hint opens the label chooser with the current list.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.databinding.ComboTagListBinding
import com.jh.einfo.settledIn.PlaceAppIdHelper
import com.jh.einfo.settledIn.activity.EasySettleChooseLabelActivity
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel
import com.jh.util.GsonUtil

class ComboLabelListView(context: Context, data: ViewData, owner: LifecycleOwner, transmitData: LiveData<ViewDataTransmit>, activityParams:ActivityParams):TransmitView(context, owner, data,transmitData,activityParams),View.OnClickListener {

    private lateinit var binding:ComboTagListBinding

    /**
     * A single list instance that initData fills, notityData refills and onClick passes to the
     * chooser.
     */
    private lateinit var checkLabelList:MutableList<ResBusinessLabel>

    init {
        mData = data
        initView(context)
        initData(data)
    }

    fun initView(context: Context) {
        binding = ComboTagListBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        //如果是预览模式则不能执行点击事件
        if(mActivityParams?.isRead == false){
            binding.ivTagToChooseLabels.setOnClickListener(this)
            binding.tvTagLabelHint.setOnClickListener(this)
        }else{
            binding.tvTagLabelHint.visibility = GONE
            binding.ivTagToChooseLabels.visibility = GONE
        }

    }

    fun initData(data: ViewData) {
        mData = data
        checkLabelList = mutableListOf()
        binding.tvTagLabelTip.text = data.viewDataItem.modelName
        binding.tvTagLabelHint.text = mData.viewDataItem.modelTip
        if(data.viewDataItem.modelValue.isNotEmpty()){
            // Only modelCode "se_baseinfo_label" is parsed; any other code leaves the list empty
            // and the chip area as inflated.
            when(mData.viewDataItem.modelCode){
                "se_baseinfo_label"->{
                    val list = GsonUtil.parseList(data.viewDataItem.modelValue, ResBusinessLabel::class.java)
                    val size = list.size
                    for (i in 0..size-1){
                        // Unchecked entries are dropped here; for example, stored JSON with three
                        // labels, two of them checked, gives two entries.
                        if(list[i].isChecked) checkLabelList.add(list[i])
                    }
                    setLabels(checkLabelList)

                }
            }
        }
    }

    override fun notityData(data: ViewDataTransmit) {
        // Only transmit code 1 is handled; its value replaces the list as a whole rather than
        // merging with it.
        when(data.code){
            1->{
                if(checkLabelList.isNotEmpty()){
                    checkLabelList.clear()
                }
                checkLabelList.addAll(data.value as MutableList<ResBusinessLabel>)
                setLabels(checkLabelList)
            }
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if(isVisible){
            binding.viewTagLine.visibility = VISIBLE
        }else{
            binding.viewTagLine.visibility = GONE
        }
    }

    /**
     * A required field passes only with at least one label; otherwise errMsg is built from
     * modelName for the caller to show.
     */
    override fun checkItemInputData():Boolean{
        //检查填写值并反馈结果给ViewData
        if (mData.viewDataItem.modelMust == 1) {
            if(checkLabelList.isNotEmpty()){
                if(checkLabelList.size > 0){
                    return true
                }
            }
            mData.itemResult.errMsg = "请选择${mData.viewDataItem.modelName}"
            return false
        }
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

    private fun setLabels(labels: List<ResBusinessLabel>) {
        // modelValue is rewritten before any UI work, so an empty selection is stored as an empty
        // JSON array.
        mData.viewDataItem.modelValue = Gson().toJson(labels)
        if (labels.isEmpty()) {
            binding.tagViewHolder.visibility = GONE
            return
        } else {
            binding.tagViewHolder.visibility = VISIBLE
        }

        // Old chips are removed first so repeated calls do not stack duplicates; only labels with
        // isChecked get a chip.
        binding.flowTagLabel.removeAllViews()
        val size = labels.size
        for (i in 0..size - 1) {
            val bean = labels.get(i)
            if (bean.isChecked) {
                val v = LayoutInflater.from(context)
                    .inflate(R.layout.combo_tag_item_view, null)
                val tv = v.findViewById<TextView>(R.id.tv_combo_tag_label)
                tv.text = bean.name
                binding.flowTagLabel.addView(v)
            }
        }
        binding.flowTagLabel.measure(0,0)
    }

    override fun onClick(v: View?) {
        if (v == binding.ivTagToChooseLabels || v == binding.tvTagLabelHint) {
            // Passes the current list, the constant 1 and the app id from PlaceAppIdHelper to the
            // chooser.
            EasySettleChooseLabelActivity.startForResult(
                mContext as Activity,
                1,
                checkLabelList as ArrayList<ResBusinessLabel>,
                PlaceAppIdHelper.getEasySettleInfoAppId()
            )
        }
    }

}
