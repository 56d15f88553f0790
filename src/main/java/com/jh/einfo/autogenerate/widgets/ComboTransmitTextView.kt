/*
 * Shows a store's business status as a labelled row and lets the user open a status editor from
 * it. On construction, initView inflates the layout and wires clicks unless the params mark the
 * page read-only. Then initData sets the title and, for the "se_baseinfo_state" field, parses the
 * stored JSON value's "key" entry into storeStatusBusiness. Clicks launch
 * StoreBusinessStatusActivity for result with that status, and code-3 transmits arriving in
 * notityData overwrite the status and refresh the label, so that integer is the state linking the
 * initial value, the click and later updates.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.databinding.ComboTextViewBinding
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity
import org.json.JSONObject

class ComboTransmitTextView(
    context: Context,
    owner: LifecycleOwner,
    data: ViewData,
    transmitData: LiveData<ViewDataTransmit>,
    activityParams: ActivityParams
) : TransmitView(context, owner, data, transmitData, activityParams),View.OnClickListener {

    private lateinit var binding:ComboTextViewBinding
    /**
     * 店铺营业状态， store_business_status，用于营业状态详情页跳转
     */
    var storeStatusBusiness:Int = 0;

    /**
     * initView must run first because initData writes through binding, which is lateinit and
     * throws if read before it is assigned.
     */
    init {
        initView(context)
        initData(data)
    }

    /**
     * 入参的各种改变必须在此返回运用
     */
    override fun notityData(data: ViewDataTransmit) {
        if (data.code == 3) {
            // The cast assumes code-3 payloads carry an Int; any other type throws
            // ClassCastException.
            storeStatusBusiness = data.value as Int
            binding.tvComboContent.text = setStoreStatusBusinessText(storeStatusBusiness);
        }
    }

    fun initView(context: Context) {
        binding = ComboTextViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        // In read-only mode no listeners are set, so onClick cannot fire, and the icon is hidden.
        if (!mActivityParams!!.isRead) {
            binding.ivComboIcon.setOnClickListener(this)
            binding.tvComboContent.setOnClickListener(this)
        }else{
            binding.ivComboIcon.visibility = View.GONE
        }
    }

    fun initData(data: ViewData) {
        binding.tvComboTitle.text = mData.viewDataItem.modelName
        // Only this model code gets a status label; for other codes the content text stays as
        // inflated.
        if ("se_baseinfo_state" == mData.viewDataItem.modelCode) {
            if (mData.viewDataItem.modelValue.isNotEmpty()) {
                val value = toHashMap(mData.viewDataItem.modelValue)
                if (!value["key"].isNullOrEmpty()) {
                    // toInt throws NumberFormatException unless the entry is a decimal integer,
                    // e.g. "5" gives 5 but "open" fails.
                    storeStatusBusiness = value["key"]!!.toInt()
                }
            }
            binding.tvComboContent.text = setStoreStatusBusinessText(storeStatusBusiness);
        }
    }

    override fun isVisibleLine(isVisible:Boolean) {

    }

    override fun checkItemInputData(): Boolean {
        //有输入框不能为空的类型，进行判断
        when (mData.viewDataItem.modelMust) {
            1-> {//不能为空
                // setStoreStatusBusinessText never returns an empty label, so a required field
                // (modelMust 1) fails here only when the content was never set, as for a model
                // code other than se_baseinfo_state.
                if (binding.tvComboContent.text.isNullOrEmpty()) {
                    return false
                }

            }
        }
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivComboIcon, binding.tvComboContent -> {
                //根据不同字段进入不同的操作
                if ("se_baseinfo_state" == mData.viewDataItem.modelCode) {
                    // Passes the current status so the editor opens on it; the result returns to
                    // the activity under request code 16.
                    StoreBusinessStatusActivity.startForResult(context as Activity, mActivityParams!!.storeId, storeStatusBusiness,
                        16
                    )
                }
            }
        }
    }

    /**
     * Flattens a one-level JSON object into a string map, e.g. {"key":"5"} gives key to "5";
     * malformed text makes JSONObject throw JSONException, and a number or nested object value
     * makes the String cast throw.
     */
    fun toHashMap(objects: String): HashMap<String, String> {
        val data: HashMap<String, String> = HashMap()
        val json = JSONObject(objects)
        val it: Iterator<String> = json.keys()
        while(it.hasNext()) {
            val key:String = it.next()
            val value = json.get(key) as String

            data.put(key,value);
        }
        return data
    }

    /**
     * 5 gives the temporary-closure label, 0 the normal-business label, and any other value, e.g.
     * 3, the abnormal label.
     */
    private fun setStoreStatusBusinessText(status: Int): String? {
        return if (5 == status) {
            "暂时停业"
        } else if (0 == status) {
            "正常营业"
        } else {
            "异常"
        }
    }
}
