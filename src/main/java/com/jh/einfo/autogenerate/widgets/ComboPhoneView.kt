/*
 * Shows an editable list of input rows, either contact phone numbers or business-hour ranges,
 * chosen by the item's modelCode. The constructor inflates the layout and then builds rows from
 * modelValue. Row callbacks add or remove rows, or open a time picker that fills a row.
 * checkItemInputData reads the rows back and stores them in modelValue: comma-joined for phones, a
 * JSON array for hours. When isRead is true, rows cannot be added, removed or given a time.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import com.google.gson.Gson
import com.jh.app.util.BaseToastV
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.databinding.StoreManagerInputPhoneBinding
import com.jh.einfo.widgets.TimeSelectorDialog
import com.jh.util.GsonUtil
import org.json.JSONArray

/**
 * Rows live only as children of binding.phoneInputContainer, and mData is the state shared between
 * loading and validation.
 */
class ComboPhoneView(context: Context, data: ViewData, activityParams: ActivityParams) :
    BaseView(context, data, activityParams), InputPhoneItemView.OnPhoneClickListener,
    InputPhoneItemView.OnTimeClickListener {
    /**
     * Assigned in initView; every other method touches it, so initView must run first.
     */
    private lateinit var binding: StoreManagerInputPhoneBinding
    /**
     * Replaced with a new dialog on each time click.
     */
    private var mTimeDialog: TimeSelectorDialog? = null

    /**
     * Order matters: initData writes into binding, which initView creates.
     */
    init {
        mData = data
        initView(context)
        initData(data)
    }

    fun initView(context: Context) {
        // The context must be an Activity, or this cast throws.
        binding = StoreManagerInputPhoneBinding.inflate((context as Activity).getLayoutInflater())
        addView(binding.root)
    }

    fun initData(data: ViewData) {
        mData = data
        binding.phoneInputTip.setText(data.viewDataItem.modelName)
        // An empty value gives one blank row with index 0. A non-empty value under any other
        // modelCode adds no rows at all.
        if (data.viewDataItem.modelValue.length == 0) {
            var phoneItemView = InputPhoneItemView(context)
            phoneItemView.setIndexData(0)
            // mActivityParams and its isRead must be non-null here, or !! throws.
            phoneItemView.setEdittextEnable(mActivityParams?.isRead!!)
            phoneItemView.setModelCodeData(data.viewDataItem.modelCode)
            phoneItemView.setOnPhoneClickListener(this)
            phoneItemView.setOnTimeClickListener(this)
            binding.phoneInputContainer.addView(phoneItemView)
        } else if ("se_baseinfo_linktel" == data.viewDataItem.modelCode) {
            setPhoneData(data.viewDataItem.modelValue)
        } else if ("se_storetype_mealtime" == data.viewDataItem.modelCode) {
            // Hours are stored as a JSON string list; a null or empty parse falls back to a single
            // blank row.
            var ll_storetime = GsonUtil.parseList(data.viewDataItem.modelValue, String::class.java)
            if (ll_storetime != null && ll_storetime.size > 0) {
                setTimeData(ll_storetime)
            } else {
                var phoneItemView = InputPhoneItemView(context)
                phoneItemView.setIndexData(0)
                phoneItemView.setEdittextEnable(mActivityParams?.isRead!!)
                phoneItemView.setModelCodeData(data.viewDataItem.modelCode)
                phoneItemView.setOnPhoneClickListener(this)
                phoneItemView.setOnTimeClickListener(this)
                binding.phoneInputContainer.addView(phoneItemView)
            }
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewPhoneLine.setVisibility(VISIBLE)
        } else {
            binding.viewPhoneLine.setVisibility(GONE)
        }
    }

    override fun checkItemInputData(): Boolean {
        // Every item writes what was typed back to modelValue; only a required one must hold a value.
        val must = mData.viewDataItem.modelMust == 1
        // The returns inside this inline run block leave checkItemInputData itself.
        run {
            if ("se_baseinfo_linktel" == mData.viewDataItem.modelCode) {
                var jsonArray: JSONArray? = null
                var list: ArrayList<String> = ArrayList()
                if (must && binding.phoneInputContainer.getChildCount() == 0) {
                    mData.itemResult.errMsg = "请填写正确的手机号码"
                    return false
                }
                // Blank rows are skipped, so they neither fail validation nor get saved.
                for (j in 0..<binding.phoneInputContainer.getChildCount()) {
                    var phoneItemView = binding.phoneInputContainer.getChildAt(j) as InputPhoneItemView
                    var phoneNumber = phoneItemView.getContent()
                    if (!phoneNumber.isNullOrEmpty()) {
                        // Only the first character is taken: "13800000000" passes, while
                        // "23800000000" or a 10-digit number fails.
                        var firstTwo = phoneNumber.substring(0, 1)
                        if ("1" != firstTwo || phoneNumber.length != 11) {
                            mData.itemResult.errMsg = "请填写正确的手机号码"
                            return false
                        } else {
                            list.add(phoneNumber)
                            // Rebuilt from list after each valid number, and only used for the
                            // emptiness check below.
                            jsonArray = JSONArray(list)
                        }
                    }
                }
                // jsonArray stays null when every row is blank, so a required item holding only empty
                // rows fails here; otherwise the typed numbers (blank rows skipped) are written back.
                if (must && (null == jsonArray || jsonArray.length() == 0)) {
                    mData.itemResult.errMsg = "请填写管理员电话"
                    return false
                } else {
                    // 转换成String
                    mData.viewDataItem.modelValue = listToString(list)
                }
            } else if ("se_storetype_mealtime" == mData.viewDataItem.modelCode) {
                var list: ArrayList<String> = ArrayList()
                for (j in 0..<binding.phoneInputContainer.getChildCount()) {
                    var phoneItemView = binding.phoneInputContainer.getChildAt(j) as InputPhoneItemView
                    var phoneNumber = phoneItemView.getContent()
                    if (!phoneNumber.isNullOrEmpty()) {
                        list.add(phoneNumber)
                    }
                }
                // Rows "09:00-12:00" and a blank one save as ["09:00-12:00"]. An optional item
                // with all rows blank saves "[]".
                if (!must || list.isNotEmpty()) {
                    var toJson = Gson().toJson(list)
                    mData.viewDataItem.modelValue = toJson
                } else {
                    mData.itemResult.errMsg = "请填写营业时间"
                    return false
                }

            }
        }
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

    /**
     * "a,b,c" becomes three rows with states 1, 1, 0. Only the last row gets state 0, which
     * onPhoneClick treats as add; the others delete.
     */
    private fun setPhoneData(phones: String) {
        var phoneList: List<String> = stringToList(phones)
        for (i in phoneList.indices) {
            var phoneItemView = InputPhoneItemView(context)
            phoneItemView.setOnPhoneClickListener(this)
            phoneItemView.setOnTimeClickListener(this)
            phoneItemView.setIndexData(i)
            phoneItemView.setEdittextEnable(mActivityParams?.isRead!!)
            phoneItemView.setModelCodeData(mData.viewDataItem.modelCode)
            phoneItemView.setContent(phoneList.get(i))
            binding.phoneInputContainer.addView(phoneItemView)
            if (i == phoneList.size - 1) {
                phoneItemView.setStateData(0)
            } else {
                phoneItemView.setStateData(1)
            }
        }
    }

    /**
     * Same layout as setPhoneData, but each entry comes from the parsed JSON list.
     */
    private fun setTimeData(timeList: List<String>) {
        for (i in timeList.indices) {
            var phoneItemView = InputPhoneItemView(context)
            phoneItemView.setOnPhoneClickListener(this)
            phoneItemView.setOnTimeClickListener(this)
            phoneItemView.setIndexData(i)
            phoneItemView.setEdittextEnable(mActivityParams?.isRead!!)
            phoneItemView.setModelCodeData(mData.viewDataItem.modelCode)
            phoneItemView.setContent(timeList.get(i))
            binding.phoneInputContainer.addView(phoneItemView)
            if (i == timeList.size - 1) {
                phoneItemView.setStateData(0)
            } else {
                phoneItemView.setStateData(1)
            }
        }
    }


    /**
     * State 0 appends a row, and any other state removes the row at index.
     */
    override fun onPhoneClick(state: Int, index: Int) {
        if (mActivityParams?.isRead == true) {
            return
        }
        if (state == 0) {
            // 添加
            var size = InputPhoneItemView(context).MAXCOUNT
            // Only phone lists are capped; hour rows can be added without limit.
            if ("se_baseinfo_linktel" == mData.viewDataItem.modelCode) {
                if (binding.phoneInputContainer.childCount >= size) {
                    BaseToastV.getInstance(context).showToastShort("最多只能添加" + size + "个联系人电话")
                    return
                }
            }
            var phoneItemView = InputPhoneItemView(context)
            phoneItemView.setOnPhoneClickListener(this)
            phoneItemView.setOnTimeClickListener(this)
            phoneItemView.setEdittextFocus(true)
            // The count before adding is the new row's position, so the index matches its child
            // slot.
            phoneItemView.setIndexData(binding.phoneInputContainer.childCount)
            phoneItemView.setModelCodeData(mData.viewDataItem.modelCode)
            binding.phoneInputContainer.addView(phoneItemView)
            // States are reassigned so that only the newly last row offers add.
            for (j in 0..<binding.phoneInputContainer.getChildCount()) {
                var phoneItemView = binding.phoneInputContainer.getChildAt(j) as InputPhoneItemView
                if (j == binding.phoneInputContainer.getChildCount() - 1) {
                    phoneItemView.setStateData(0)
                } else {
                    phoneItemView.setStateData(1)
                }
            }
        } else {
            // 删除
            binding.phoneInputContainer.removeViewAt(index)
            // Indexes are renumbered so later delete clicks remove the matching child; states are
            // left as they were.
            for (j in 0..<binding.phoneInputContainer.getChildCount()) {
                var phoneItemView = binding.phoneInputContainer.getChildAt(j) as InputPhoneItemView
                phoneItemView.setIndexData(j)
            }
        }
    }

    /**
     * Gives the tapped row to the dialog, which writes the chosen range into it.
     */
    override fun onTimeClick(itemView: InputPhoneItemView) {
        if (mActivityParams?.isRead == true) {
            return
        }
        showTimeSelectorDialog(itemView)
    }


    /**
     * ["a","b"] becomes "a,b", and an empty list becomes "". This is the reverse of stringToList.
     */
    private fun listToString(list: List<String?>): String {
        if (list.isEmpty()) {
            return ""
        }
        val strBuilder = StringBuffer()
        for (i in list.indices) {
            if (i == list.size - 1) {
                strBuilder.append(list.get(i))
            } else {
                strBuilder.append(list.get(i) + ",")
            }
        }
        return strBuilder.toString()
    }

    /**
     * Null or empty input gives an empty list; "a,b" gives [a, b].
     */
    private fun stringToList(phones: String): List<String> {
        var str: List<String> = ArrayList()
        if (!TextUtils.isEmpty(phones)) {
            str = phones.split(",".toRegex()).toTypedArray().toList()
        }
        return str
    }

    /**
     * A new dialog is built each time and sized to the full display width.
     */
    private fun showTimeSelectorDialog(itemView: InputPhoneItemView) {
        mTimeDialog = TimeSelectorDialog(context)
        //设置窗口宽度为屏幕宽度
        val point = Point()
        (context as Activity).getWindowManager().getDefaultDisplay().getSize(point)
        mTimeDialog?.setDisplayWidth(point.x)
        mTimeDialog?.setOnChangedListener(object : TimeSelectorDialog.OnChangedListener {
            override fun onConfirmed(
                startHour: String,
                startMin: String,
                endHour: String,
                endMin: String
            ) {
                mTimeDialog?.dismiss()
                // Picking "09","00","18","30" writes "09:00-18:30", the form later saved in the
                // JSON list.
                var time = startHour + ":" + startMin + "-" + endHour + ":" + endMin
                itemView.setContent(time)
            }

            override fun onCanceled() {
                mTimeDialog?.dismiss()
            }
        })
        mTimeDialog?.show()
    }

}
