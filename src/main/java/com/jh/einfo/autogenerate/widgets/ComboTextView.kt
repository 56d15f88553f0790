/*
 * Renders one form item as a title plus a tappable value line, and keeps the item's modelValue
 * string in step with what the user picks. Construction inflates the layout, wires clicks unless
 * the form is read-only, then fills the value line from modelValue according to modelType and
 * modelCode. Taps route by the same keys to a single-choice wheel, a date picker, an
 * operation-type wheel fed by OperationModel's LiveData, or a separate activity for store
 * categories. Each confirmed choice is written back into mData as JSON or plain text, which
 * getViewData and checkItemInputData then read, and notityData takes category results pushed
 * through the transmit LiveData.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jh.common.bean.ContextDTO
import com.jh.einfo.R
import com.jh.einfo.autogenerate.activities.StoreTypeActivity
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ExpendTextData
import com.jh.einfo.autogenerate.bean.GetOperationReq
import com.jh.einfo.autogenerate.bean.Operation
import com.jh.einfo.autogenerate.bean.StoreTypeBean
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.autogenerate.viewmodel.OperationModel
import com.jh.einfo.claim.TemplateDialog
import com.jh.einfo.databinding.ComboTextViewBinding
import com.jh.einfo.databinding.DialogEnterpriseClaimEnsureBinding
import com.jh.einfo.settledIn.PlaceAppIdHelper
import com.jh.einfo.settledIn.model.DataModel
import com.jh.einfo.utils.DateHelper
import com.jh.einfo.widgets.DateSelectorDialog
import com.jh.einfo.widgets.SelectorDialog
import com.jh.jhtool.utils.JHDimensUtils
import com.jh.liveinterface.contants.StoreType
import com.jh.system.application.AppSystem
import com.jh.util.GsonUtil

class ComboTextView(
    context: Context,
    owner: LifecycleOwner,
    data: ViewData,
    transmitData: LiveData<ViewDataTransmit>,
    activityParams: ActivityParams
) :
    TransmitView(context, owner, data, transmitData, activityParams), View.OnClickListener {
    private val mOwner = owner
    /**
     * Wheel entries for modelType 111, built once in initData from expendTextData with the key as
     * code and the value as name.
     */
    var dataModelList: ArrayList<DataModel> = ArrayList()
    var fuelList: ArrayList<DataModel> = ArrayList()
    private lateinit var binding: ComboTextViewBinding
    private lateinit var mDateSelector: DateSelectorDialog
    lateinit var operateDialog: SelectorDialog
    /**
     * Parsed options of a modelType 111 item; their check flags are rewritten on each confirmation
     * and the whole list is serialized back into modelValue.
     */
    var expendTextData: List<ExpendTextData> = ArrayList()
    /**
     * Assigned only for the se_baseinfo_opertwo code, so observerData and the operation-type
     * request must stay inside that branch.
     */
    private lateinit var mViewModel: OperationModel
    /**
     * Assigned only for the opertwo and operone codes; the operation-type dialogs read it and are
     * reachable only from the opertwo click path.
     */
    private lateinit var operation: Operation
    private lateinit var dialog: TemplateDialog
    fun initView(context: Context) {
        // The context must be an Activity, because the inflater and, later, the window size and
        // startActivityForResult all come from that cast.
        binding = ComboTextViewBinding.inflate((context as Activity).getLayoutInflater())
        addView(binding.root)
        // In read-only mode no click listener is set, so no picker can open and modelValue stays
        // as loaded.
        if (!mActivityParams!!.isRead) {
            binding.ivComboIcon.setOnClickListener(this)
            binding.tvComboContent.setOnClickListener(this)
        } else {
            binding.ivComboIcon.visibility = View.GONE
        }
    }

    /**
     * 计算用户选择了多少商户经营类别
     */
    private fun toCalculateSelect(): Int {
        // Counts entries with check == 1 at the third level of the parsed tree; for example
        // twoclasslists with checks [1,0] and [1,1] give 3.
        var count = 0
        try {
            val list = GsonUtil.parseList(
                mData!!.viewDataItem.modelValue,
                StoreTypeBean::class.java
            )
            for (i in list!!.indices) {
                for (ii in list[i]!!.oneclasslist.indices) {
                    for (iii in list[i]!!.oneclasslist[ii]!!.twoclasslist.indices) {
                        if (list[i]!!.oneclasslist[ii]!!.twoclasslist[iii]!!.check == 1) {
                            count++;
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse failure, or a null list or element hit by the non-null assertions, counts
            // as no selection instead of crashing the view.
            return 0
        }
        return count
    }

    fun initData(data: ViewData) {
        binding.tvComboTitle.setText(mData!!.viewDataItem.modelName)
        // The store-category value is JSON, so the line shows a count instead of the raw text; any
        // other code shows modelValue as is.
        if (data.viewDataItem.modelCode == "se_storetype_mealclass") {
            val selectNum = toCalculateSelect()
            setStoreTypeValue(selectNum)
        } else {
            binding.tvComboContent.setText(mData!!.viewDataItem.modelValue)
        }
        if (mData!!.viewDataItem.modelType == 111) {
            // modelValue holds a JSON array of options here, which replaces the plain text set
            // just above.
            expendTextData = GsonUtil.parseList(
                mData!!.viewDataItem.modelValue,
                ExpendTextData::class.java
            )
            for (data in expendTextData) {
                var model = DataModel()
                model.code = data.key.toString()
                model.name = data.value
                dataModelList.add(model)
            }
            // The first checked option wins and stops the loop; if none is checked the line is
            // cleared and the tip shown as a hint, and an empty list leaves the raw text from
            // above in place.
            for (data in expendTextData) {
                if (data.check == 1) {
                    binding.tvComboContent.setTextColor(resources.getColor(R.color.color_2D2F32))
                    binding.tvComboContent.setText(data.value)
                    break
                } else {
                    binding.tvComboContent.setText("")
                    binding.tvComboContent.hint = mData!!.viewDataItem.modelTip
                }
            }
        } else {
            when (data.viewDataItem.modelCode) {
                // 经营类型
                "se_baseinfo_opertwo" -> {
                    // modelValue is a serialized Operation; its opertypepid is the parent id sent
                    // with the request that loads the choices for this item.
                    operation = GsonUtil.fromJson(
                        mData!!.viewDataItem.modelValue,
                        Operation::class.java
                    )
                    binding.tvComboContent.setText(operation.opertypename.toString())
                    mViewModel = OperationModel((context as Activity).application)
                    // The observer is registered before the request so the returned list reaches
                    // operateTypeList for setOpreateType.
                    observerData()
                    // An empty placement app id falls back to the app system's own id.
                    val app_id = if (TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId())) {
                        AppSystem.getInstance().appId
                    } else {
                        PlaceAppIdHelper.getEasySettleInfoAppId()
                    }
                    mViewModel.getOperateTypeList(
                        GetOperationReq(
                            operation.opertypepid,
                            app_id,
                            ContextDTO.getUserId()
                        )
                    )
                }
                // 一级经营项目
                "se_baseinfo_operone" -> {
                    operation = GsonUtil.fromJson(
                        mData!!.viewDataItem.modelValue,
                        Operation::class.java
                    )
                    binding.tvComboContent.setText(operation.opertypename.toString())
                    // The first-level item is display-only, so its icon is hidden even in editable
                    // mode.
                    binding.ivComboIcon.visibility = View.GONE
                }
                "se_storetype_mealclass" -> {

                }
                else -> {
                    // An empty value only changes color and shows the tip as a hint; a non-empty
                    // value is left as it was.
                    if (mData!!.viewDataItem.modelValue.isNullOrEmpty()) {
                        binding.tvComboContent.setTextColor(resources.getColor(R.color.color_2D2F32))
                        binding.tvComboContent.hint = mData!!.viewDataItem.modelTip
                    }
                }
            }
        }
    }

    /**
     * 监听数据改变
     */
    private fun observerData() {
        // Results are tied to the owner's lifecycle; each non-null list is appended, not swapped
        // in, so repeated deliveries add to the same list.
        mViewModel!!.mOperationData.observe(mOwner, object : Observer<List<DataModel>> {
            override fun onChanged(dataModels: List<DataModel>?) {
                if (dataModels != null) {
                    operateTypeList.addAll(dataModels)
                }
            }
        })
    }


    override fun notityData(data: ViewDataTransmit) {
        // Only transmit code 8 is handled: value carries the new category JSON and value1 the
        // selected count as a decimal string.
        if (data.code == 8) {
            mData!!.viewDataItem.modelValue=data.value.toString()
            if (data.value1=="0"){
                setStoreTypeValue(0)
            }else{
                setStoreTypeValue(data.value1.toInt())
            }
        }
    }

    private fun setStoreTypeValue(selectNum: Int) {
        // A positive count shows the selected-count text in dark color; zero or less falls through
        // to the grey placeholder.
        if (selectNum > 0) { //用户有选择类别
            binding.tvComboContent.setTextColor(resources.getColor(R.color.color_2D2F32))
            binding.tvComboContent.setText("已选" + selectNum + "种类别")
        } else {  //用户木有选择类别
            binding.tvComboContent.setTextColor(resources.getColor(R.color.color_BFC0C2))
            // With no tip, the prompt built from the model name is shown only when editable;
            // otherwise the tip itself is written as text.
            if (mData!!.viewDataItem.modelTip.length==0){
                if (!mActivityParams!!.isRead){
                    binding.tvComboContent.setText("请选择"+mData!!.viewDataItem.modelName)
                }
            }else{
                binding.tvComboContent.setText(mData!!.viewDataItem.modelTip)
            }
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewLine.visibility = View.VISIBLE
        } else {
            binding.viewLine.visibility = View.GONE
        }
    }

    override fun checkItemInputData(): Boolean {
        // Items with code se_foodprd_business always pass validation.
        if (mData!!.viewDataItem.modelCode.equals("se_foodprd_business")){
            return true
        }
        if (mData!!.viewDataItem.modelMust==1){
            // A required item passes only if the value line has text; a hint alone does not count.
            return binding.tvComboContent.getText().isNullOrEmpty().not()
        }
        return true
    }

    override fun getViewData(): ViewData {
        return mData
    }

    /**
     * Runs after the earlier property initializers, so binding, dataModelList and mOwner are ready
     * for initView and initData.
     */
    init {
        initView(context)
        initData(data)
    }

    private var operateTypeList: ArrayList<DataModel> = ArrayList()

    override fun onClick(v: View?) {
        if (v == binding.ivComboIcon || v == binding.tvComboContent) {
            // modelType is checked before modelCode, so a type of 111 or 112 opens its picker
            // whatever the code.
            when (mData!!.viewDataItem.modelType) {
                111 -> {
                    showStoreSizeDialog()
                }
                112 -> {//时间
                    selectFoodLicenseDate("选择时间", 2)
                }
                else -> {
                    when (mData!!.viewDataItem.modelCode) {
                        // 经营类型
                        "se_baseinfo_opertwo" -> {
                            // When the formal state is 1, the remaining-changes prompt is shown
                            // first and may lead on to the selector.
                            if (StoreType.FORMAL.state == 1) {
                                showOperDialogPrompt()
                            } else {
                                setOpreateType()
                            }
                        }
                        "se_storetype_mealclass" -> {
                            // The category screen gets the current JSON and title; the request
                            // code is 20.
                            val intent = Intent(context, StoreTypeActivity::class.java)
                            intent.putExtra(
                                "value", mData!!.viewDataItem.modelValue
                            )
                            intent.putExtra(
                                "title", mData!!.viewDataItem.modelName
                            )
                            (context as Activity).startActivityForResult(intent, 20)
                        }
                    }
                }
            }
        }
    }

    /**
     * 弹窗选择信息 选择商户规模
     */
    private fun showStoreSizeDialog() {
        val storeSizeDialog = SelectorDialog(context)
        storeSizeDialog.title = mData!!.viewDataItem.modelName
        val point = Point()
        (context as Activity).windowManager.defaultDisplay.getSize(point)
        // The dialog is sized to the full screen width.
        storeSizeDialog.setDisplayWidth(point.x)
        storeSizeDialog.setCls(1)
        // The wheel starts on the option whose name matches the current text.
        storeSizeDialog.setFristWheelData(dataModelList, binding.tvComboContent.text.toString())
        storeSizeDialog.setOnAddressChangedListener(object :
            SelectorDialog.OnAddressChangedListener {
            override fun onCanceled() {
                storeSizeDialog.dismiss()
            }

            override fun onConfirmed(
                currentFrist: DataModel?,
                currentSecond: DataModel?,
                currentThreet: DataModel?
            ) {
                storeSizeDialog.dismiss()
                if (currentFrist != null) {
                    binding.tvComboContent.text = currentFrist.name.toString()
                    for (data in expendTextData) {
                        // The picked code string is turned back into an int and compared with each
                        // key; with keys 1,2,3 and code "2" the flags become 0,1,0.
                        if (data.key == currentFrist.code.toInt()) {
                            data.check = 1
                        } else {
                            data.check = 0
                        }
                    }
                    // The entire option list, with updated flags, replaces modelValue.
                    mData!!.viewDataItem.modelValue = Gson().toJson(expendTextData)
                    Log.v("LCB", "拓展文本-单选：==============" + mData!!.viewDataItem.modelValue)
                }
            }
        })
        storeSizeDialog.show()
    }

    /**
     * 过期时间
     */
    private fun selectFoodLicenseDate(title: String, type: Int) {
        //选择时间
        mDateSelector = DateSelectorDialog(context)
        mDateSelector.title = title
        val point = Point()
        (context as Activity).windowManager.defaultDisplay.getSize(point)
        //设置显示宽度，默认全屏
        mDateSelector.setDisplayWidth(point.x)
        mDateSelector.setOnChangedListener(object : DateSelectorDialog.OnChangedListener {
            override fun onCanceled() {
                mDateSelector.dismiss()
            }

            override fun onConfirmed(year: String, month: String, day: String) {
                mDateSelector.dismiss()
                // Builds year-month-day joined by hyphens, with month and day passed through
                // DateHelper.checkToTwoStr; the same string is shown and stored.
                var date = "$year-${DateHelper.checkToTwoStr(month)}-${
                    DateHelper.checkToTwoStr(
                        day
                    )
                }"
                binding.tvComboContent.text = date
                mData!!.viewDataItem.modelValue = date
            }
        })
        mDateSelector.show()
    }

    /**
     * 设置经营类型
     */
    private fun setOpreateType() {
        // Does nothing until the observer has delivered at least one operation type.
        if (!operateTypeList.isNullOrEmpty()) {
            operateDialog = SelectorDialog(context)
            operateDialog.title = "经营类型"
            val point = Point()
            (context as Activity).windowManager.defaultDisplay.getSize(point)
            operateDialog.setDisplayWidth(point.x)

            operateDialog.setCls(1)

            operateDialog.setOnAddressChangedListener(object :
                SelectorDialog.OnAddressChangedListener {
                override fun onCanceled() {
                    operateDialog.dismiss()
                }

                override fun onConfirmed(
                    currentFrist: DataModel?,
                    currentSecond: DataModel?,
                    currentThreet: DataModel?
                ) {
                    operateDialog.dismiss()
                    if (currentFrist != null) {
                        binding.tvComboContent.text = currentFrist.name.toString()
                        operation.opertypename = currentFrist.name.toString()
                        operation.opertypeid = currentFrist.code.toString()
                        // The whole Operation is re-serialized, so fields not changed here, such
                        // as opertypepid and operchangenum, are kept in modelValue.
                        mData!!.viewDataItem.modelValue = Gson().toJson(operation)


                    }
                }
            })
            // The wheel starts on the first type returned, not on the current selection.
            var tempSize = operateTypeList!![0].name
            operateDialog.setFristWheelData(operateTypeList, tempSize)

            operateDialog.show()
        }
    }

    /**
     * 关键信息修改弹框
     */
    private fun showOperDialogPrompt() {
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_enterprise_claim_ensure, null
        )
        val ensureBinding = DialogEnterpriseClaimEnsureBinding.bind(contentView)
        // The dialog width is 315 dp turned into pixels.
        dialog = TemplateDialog(context, contentView, JHDimensUtils.dp2px(context, 315f), true)
        ensureBinding.tvTitle.visibility = View.GONE
        ensureBinding.tvCancel.visibility = View.GONE
        var operNum = 0
        // Remaining changes are 5 minus operchangenum, floored at 0; operchangenum 3 gives 2, and
        // 7 gives 0.
        operNum = if (5 - operation.operchangenum > 0) 5 - operation.operchangenum else 0
        val promptMsg: String
        if (operNum > 0) {
            promptMsg = "经营类型还可允许修改" + operNum + "次"
        } else {
            promptMsg = "【经营类型修改】已经超过修改次数\n\n请联系客服：400-555-0100\n"
        }
        ensureBinding.tvPrompt.text = promptMsg
        ensureBinding.tvConfirm.text = "知道了"
        //如果有修改次数，点击后进入经营类型选择
        ensureBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // The selector opens only while changes remain; otherwise confirming just closes the
            // prompt.
            if (operNum > 0) {
                setOpreateType() //进入经营类型选择
            }
        }
        dialog.show()

    }

}
