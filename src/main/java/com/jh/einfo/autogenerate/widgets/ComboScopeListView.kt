/*
 * Shows the checked scope labels of one form field as tags in a flow layout and keeps the field's
 * stored JSON in step with them. Construction inflates the layout, wires the choose controls
 * unless the screen is read-only, then parses modelValue into allScopeList. setScope filters the
 * entries with check == 1 into checkScopeList, writes them back to modelValue and rebuilds the
 * tags. A transmit with code 7 replaces allScopeList and reruns setScope; tapping the icon or hint
 * opens the chooser with the full list.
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
import com.jh.einfo.autogenerate.activities.InformationChooseScopeActivity
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.MainCategory
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.databinding.ComboTagListBinding
import com.jh.util.GsonUtil

/**
 * 显示已选范围标签的流式布局
 */
class ComboScopeListView(
    context: Context,
    data: ViewData,
    owner: LifecycleOwner,
    transmitData: LiveData<ViewDataTransmit>,
    activityParams: ActivityParams
) : TransmitView(context, owner, data, transmitData, activityParams), View.OnClickListener {

    /**
     * Holds only the entries of the last list passed to setScope whose check is 1; it is cleared
     * and rebuilt on every setScope call.
     */
    lateinit var checkScopeList: MutableList<MainCategory>//='已选择'的类型集合
    private lateinit var allScopeList: MutableList<MainCategory>//='数据模型'类型集合

    private lateinit var binding: ComboTagListBinding

    init {
        this.mData = data
        // initView must run first, since initData writes to views reached through binding.
        initView(context)
        initData(data)
    }

    fun initView(context: Context) {
        binding = ComboTagListBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        val params = mActivityParams
        // With no params or in read-only mode, both choose controls are hidden and get no
        // listener, so the selection can't be changed here.
        if (params == null || params.isRead) {
            binding.tvTagLabelHint.visibility = GONE
            binding.ivTagToChooseLabels.visibility = GONE
        } else {
            binding.ivTagToChooseLabels.setOnClickListener(this)
            binding.tvTagLabelHint.setOnClickListener(this)
        }
    }

    fun initData(data: ViewData) {
        mData = data
        checkScopeList = ArrayList()
        allScopeList = ArrayList()
        binding.tvTagLabelTip.text = data.viewDataItem.modelName
        binding.tvTagLabelHint.text = mData.viewDataItem.modelTip
        // If modelValue is empty, setScope never runs, so the tag holder keeps its layout
        // visibility and modelValue stays empty.
        if (data.viewDataItem.modelValue.isNotEmpty()) {
            val labelList =
                GsonUtil.parseList(data.viewDataItem.modelValue, MainCategory::class.java)
            allScopeList.addAll(labelList)
            setScope(allScopeList)
        }
    }

    override fun notityData(data: ViewDataTransmit) {
        if (data.code == 7) {
            if (allScopeList.isNotEmpty()) {
                // The incoming list replaces the old one rather than merging with it.
                allScopeList.clear()
            }
            allScopeList.addAll((data.value as MutableList<MainCategory>))
            setScope(allScopeList)
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewTagLine.visibility = VISIBLE
        } else {
            binding.viewTagLine.visibility = GONE
        }
    }

    /**
     * 检查本实体类是否符合填报拟录入规则
     * 判断字段是否填写.
     */
    override fun checkItemInputData(): Boolean {
        var isOK = true
        if (mData.viewDataItem.modelMust == 1) {
            // Only a required field (modelMust == 1) can fail, when nothing is checked; optional
            // fields always pass.
            if (checkScopeList.isEmpty() || checkScopeList.size <= 0) {
                isOK = false
                mData.itemResult.errMsg = "请选择${mData.viewDataItem.modelName}"
            }
        }
        return isOK
    }

    override fun getViewData(): ViewData {
        return mData
    }

    private fun setScope(labels: MutableList<MainCategory>) {
        if (checkScopeList.isNotEmpty()) {
            checkScopeList.clear()
        }

        for (i in 0 until labels.size) {
            if (labels[i].check == 1) {
                checkScopeList.add(labels[i])
            }
        }

        /**
         * 把已选中的项目写回数据模型
         */
        val gson = Gson()
        val data = gson.toJson(checkScopeList)
        // From here on modelValue holds just the checked items, e.g. five labels with two checked
        // leave a JSON array of two.
        mData.viewDataItem.modelValue = data

        if (checkScopeList.isEmpty()) {
            binding.tagViewHolder.visibility = GONE
        } else {
            binding.tagViewHolder.visibility = VISIBLE
            binding.flowTagLabel.removeAllViews()
            for (i in 0 until checkScopeList.size) {
                val data = checkScopeList[i]
                if (data.check == 1) {//只显示选中的(check=1)
                    val item =
                        LayoutInflater.from(context).inflate(R.layout.combo_tag_item_view, null)
                    val titleTv = item.findViewById<TextView>(R.id.tv_combo_tag_label)
                    titleTv.text = data.value
                    binding.flowTagLabel.addView(item)
                }
            }
            // Zero width and height specs are UNSPECIFIED, letting the flow layout measure its new
            // children at their own size.
            binding.flowTagLabel.measure(0, 0)//程序运行期间动态添加FlowLayout，则可以这样来刷新它的大小：
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivTagToChooseLabels, binding.tvTagLabelHint -> {
                // Passes every entry, checked or not, with request code 2, so the chooser sees all
                // options.
                InformationChooseScopeActivity.startForResult(
                    mContext as Activity,
                    2,
                    mData.viewDataItem.modelName,
                    allScopeList as ArrayList<MainCategory>
                )
            }
        }
    }
}
