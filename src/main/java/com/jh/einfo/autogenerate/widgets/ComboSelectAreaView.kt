/*
 * Provides a form row for picking a district, street and community plus a map location, and stores
 * the picks as one AreaData JSON string in the item's modelValue. Construction inflates the
 * layout, restores any saved JSON and asks SelectAreaModel for street and community lists;
 * observers append the results to streetData and communityData, which feed two lazily built wheel
 * dialogs. Outside updates arrive through notityData: code 6 replaces the district and clears
 * everything below it, and code 2 applies a location result after checking it against the shown
 * district. All edits land in the shared areaData, which checkItemInputData validates and
 * getViewData serializes.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.AreaData
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.autogenerate.viewmodel.SelectAreaModel
import com.jh.einfo.databinding.ComboSelectAreaViewBinding
import com.jh.einfo.settledIn.activity.SelectDistrictActivity
import com.jh.einfo.settledIn.model.DataModel
import com.jh.liveinterface.contants.LiveContants
import com.jh.liveinterface.dto.AreaSelectDto
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface
import com.jh.net.NetStatus
import com.jh.util.GsonUtil

class ComboSelectAreaView(
    context: Context, owner: LifecycleOwner, data: ViewData,
    transmitData: LiveData<ViewDataTransmit>, activityParams: ActivityParams
) :
    TransmitView(context, owner, data, transmitData, activityParams), View.OnClickListener {
    private var mOwner: LifecycleOwner
    private lateinit var mViewModel: SelectAreaModel
    private lateinit var binding: ComboSelectAreaViewBinding
    /**
     * Created on first use by showTitleDialog and then reused, so its listener and width are set
     * only once.
     */
    private var streetDialog: AreaSelectorDialog? = null
    private var communityDialog: AreaSelectorDialog? = null
    /**
     * Filled only by appending in observerData, so callers clear it before requesting a new street
     * list or the old entries would stay in the wheel.
     */
    lateinit var streetData: MutableList<DataModel>
    lateinit var communityData: MutableList<DataModel>
    /**
     * Holds the coordinates and address handed to the location picker in goToLocation; replaced
     * wholesale by a code 2 update.
     */
    private lateinit var locationData: AreaSelectDto
    /**
     * The single value this row reports: every pick and typed address is written here, and
     * getViewData turns it into JSON.
     */
    private var areaData: AreaData = AreaData()

    /**
     * Code 2 carries an AreaSelectDto from the location picker; code 6 carries a list of four
     * strings in the order district code, district, city, province, e.g. ["A1","D","C","P"] shows
     * "PCD".
     */
    override fun notityData(data: ViewDataTransmit) {
        when (data.code) {
            2 -> {
                locationData = data.value as AreaSelectDto
                setBaseInfoLocationData(locationData)
            }
            6 -> {
                // A new district makes the old street, community and location meaningless, so
                // areaData and the location fields are reset before the new values are copied in.
                areaData = AreaData()
                locationData.address = ""
                locationData.latitude = ""
                locationData.longitude = ""
                binding.tvStoreBaseinfoAddress.text = ""
                binding.etStoreBaseinfoLocationReal.setText("")
                val areaData = data.value as MutableList<String>
                this.areaData.districtcode = areaData[0]
                this.areaData.district = areaData[1]
                this.areaData.city = areaData[2]
                this.areaData.province = areaData[3]
                binding.tvStoreStreetName.text = ""
                binding.tvStoreBaseinfoCommunity.text = ""
                if (!TextUtils.isEmpty(this.areaData.district)) binding.tvStoreDistrictName.text =
                    this.areaData.province + this.areaData.city + this.areaData.district
                if (!TextUtils.isEmpty(this.areaData.districtcode)) {
                    // Cleared before the request because the observer appends rather than
                    // replaces.
                    streetData.clear()
                    mViewModel.getStreetInfo(this.areaData.districtcode)
                }
            }
        }
    }

    /**
     * Must run before initData, which writes into binding. Read-only mode applies when there are
     * no activity params or isRead is set.
     */
    fun initView(context: Context) {
        binding = ComboSelectAreaViewBinding.inflate((context as Activity).layoutInflater)
        addView(binding.root)
        val params = mActivityParams
        if (params == null || params.isRead) {
            binding.etStoreBaseinfoLocationReal.isEnabled = false
            // INVISIBLE rather than GONE keeps the arrow icons' space, so the layout does not
            // shift between modes.
            binding.ivDistrict.visibility = View.INVISIBLE
            binding.ivCommunity.visibility = View.INVISIBLE
            binding.ivStreet.visibility = View.INVISIBLE
            binding.ivStoreBaseinfoLocation.visibility = View.INVISIBLE
            binding.tvStoreDistrictName.hint = ""
            binding.tvStoreStreetName.hint = ""
            binding.tvStoreBaseinfoCommunity.hint = ""
            binding.tvStoreBaseinfoAddress.hint = ""
            binding.etStoreBaseinfoLocationReal.hint = ""
        } else {
            // Listeners are attached only in edit mode, so onClick is never reached for a
            // read-only row.
            binding.tvStoreDistrictName.setOnClickListener(this)
            binding.tvStoreStreetName.setOnClickListener(this)
            binding.tvStoreBaseinfoCommunity.setOnClickListener(this)
            binding.ivStoreBaseinfoLocation.setOnClickListener(this)
            binding.etStoreBaseinfoLocationReal.isEnabled = true
            binding.etStoreBaseinfoLocationReal.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Mirrors the typed detail address into areaData; it also fires on programmatic
                // setText calls, such as those in notityData and setBaseInfoLocationData.
                override fun afterTextChanged(s: Editable?) {
                    areaData.address = s.toString()
                }
            })
        }
    }

    override fun isVisibleLine(isVisible: Boolean) {
        if (isVisible) {
            binding.viewAreaLine.visibility = View.VISIBLE
        } else {
            // GONE removes the divider from layout instead of leaving a blank gap.
            binding.viewAreaLine.visibility = View.GONE
        }
    }

    /**
     * Called from init after initView; it creates the view model and lists before any request so
     * the observers have somewhere to append.
     */
    fun initData(data: ViewData) {
        mViewModel = SelectAreaModel((context as Activity).application)
        streetData = ArrayList()
        communityData = ArrayList()
        locationData = AreaSelectDto()
        requestAreaData(
            mActivityParams?.storeAreaName, mActivityParams?.storeAreaLevel,
            mActivityParams?.storeAreaCode
        )
        // A saved value is the JSON written by getViewData, so restoring it refills every label
        // and re-requests the street and community lists for the saved codes.
        if (data.viewDataItem.modelValue.isNotEmpty()) {
            areaData = GsonUtil.parseMessage(data.viewDataItem.modelValue, AreaData::class.java)
            setDistrictName(areaData.province, areaData.city, areaData.district)
            binding.tvStoreStreetName.text = areaData.street
            binding.tvStoreBaseinfoAddress.text = areaData.locataddress
            binding.tvStoreBaseinfoCommunity.text = areaData.community
            binding.etStoreBaseinfoLocationReal.setText(areaData.address)
            locationData.latitude = areaData.latitude
            locationData.longitude = areaData.longitude
            locationData.address = areaData.address
            mViewModel.getStreetInfo(areaData.districtcode)
            mViewModel.getCommunityData(areaData.streetcode)
        }
        observerData()
    }

    /**
     * Both observers append non-null results to the lists read by the wheel dialogs; they use the
     * owner passed in at construction.
     */
    private fun observerData() {
        mViewModel.mStreetData.observe(mOwner, Observer {
            if (it != null) streetData.addAll(it)
        })
        mViewModel.mCommunityData.observe(mOwner, Observer {
            if (it != null) communityData.addAll(it)
        })
    }

    /**
     * Only rows with modelMust equal to 1 are checked; fields are tested in a fixed order
     * (district, street, detail address, location) and the first empty one sets errMsg and fails.
     * Optional rows always pass.
     */
    override fun checkItemInputData(): Boolean {
        val ret = true
        if (mData.viewDataItem.modelMust == 1) {
            if (areaData.district.isEmpty()) {
                mData.itemResult.errMsg = "请填写区域信息"
                return false
            }
            if (areaData.street.isEmpty()) {
                mData.itemResult.errMsg = "请填写街道信息"
                return false
            }
            if (areaData.address.isEmpty()) {
                mData.itemResult.errMsg = "请填写详细地址"
                return false
            }
            if (areaData.locataddress.isEmpty()) {
                mData.itemResult.errMsg = "请填写标识位置"
                return false
            }
        }
        return ret
    }

    /**
     * Serializes the current areaData into modelValue, the same format initData parses back.
     */
    override fun getViewData(): ViewData {
        val gson = Gson()
        mData.viewDataItem.modelValue = gson.toJson(areaData)
        return mData
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_store_district_name -> {
                // A non-empty store area code other than the all-zero one limits the district
                // picker; with a level too it passes "level-code", e.g. level "2" and code "3301"
                // give "2-3301". Any other case opens the picker unrestricted.
                if (!TextUtils.isEmpty(mActivityParams?.storeAreaCode) && "000000" != mActivityParams?.storeAreaCode) {
                    if (!TextUtils.isEmpty(mActivityParams?.storeAreaLevel) && !TextUtils.isEmpty(
                            mActivityParams?.storeAreaCode
                        )
                    ) SelectDistrictActivity.startActivityForResult(
                        context,
                        mActivityParams?.storeAreaLevel + "-" + mActivityParams?.storeAreaCode
                    )
                    else SelectDistrictActivity.startActivityForResult(context)
                } else {
                    SelectDistrictActivity.startActivityForResult(context)
                }
            }
            R.id.tv_store_street_name -> {
                showTitleDialog()
            }
            R.id.tv_store_baseinfo_community -> {
                setCommunity()
            }
            R.id.iv_store_baseinfo_location -> {
                goToLocation()
            }
        }
    }

    /**
     * Shows the district only when all three names are present, e.g. "P","C","D" gives "PCD"; at
     * store area level "3" the label is also locked.
     */
    private fun setDistrictName(
        provinceName: String?,
        cityName: String?,
        districtName: String?
    ) {
        if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)
            && !TextUtils.isEmpty(districtName)
        ) {
            binding.tvStoreDistrictName.text = provinceName + cityName + districtName
            if (!TextUtils.isEmpty(mActivityParams?.storeAreaLevel) && mActivityParams?.storeAreaLevel == "3")
                binding.tvStoreDistrictName.isEnabled = false
        }
    }

    private fun requestAreaData(
        storeAreaName: String?,
        storeAreaLevel: String?,
        storeAreaCode: String?
    ) {
        // At level "3" the district is fixed by the store: its name is shown, the label is locked
        // and the street list for its code is requested at once.
        if (!TextUtils.isEmpty(storeAreaLevel) && storeAreaLevel == "3") {
            if (!TextUtils.isEmpty(storeAreaName)) {
                binding.tvStoreDistrictName.text = storeAreaName
                binding.tvStoreDistrictName.isEnabled = false
                storeAreaCode?.let { mViewModel.getStreetInfo(it) }
            }
        } else if (!TextUtils.isEmpty(storeAreaLevel) && storeAreaLevel == "2") {
        }

    }

    /**
     * 选择区域
     */
    private fun showTitleDialog() {
        // 列表为空时新建的对话框不设置滚轮数据
        val skipWheelData = streetDialog == null && streetData.isEmpty()
        // The dialog is created once and kept; the width is the full screen width, and the
        // listener applies only the first wheel's selection.
        run {
            if (streetDialog == null) {

                streetDialog =
                    AreaSelectorDialog(context)
                streetDialog?.setTitle("街道/镇")
                val point = Point()
                (context as Activity).windowManager.defaultDisplay.getSize(point)
                streetDialog?.setDisplayWidth(point.x)
                streetDialog?.setCls(1)
                streetDialog?.setOnAddressChangedListener(object :
                    AreaSelectorDialog.OnAddressChangedListener {
                    override fun onConfirmed(
                        currentFrist: DataModel?,
                        currentSecond: DataModel?,
                        currentThreet: DataModel?
                    ) {
                        streetDialog?.dismiss()
                        // Choosing a street resets the community name, code, label and list, then
                        // requests communities for the new street code.
                        if (currentFrist != null) {
                            areaData.street = currentFrist.name
                            areaData.streetcode = currentFrist.code
                            binding.tvStoreStreetName.text = currentFrist.name
                            areaData.community = ""
                            areaData.communitycode = "00000000-0000-0000-0000-000000000000"
                            binding.tvStoreBaseinfoCommunity.text = ""
                            communityData.clear()
                            mViewModel.getCommunityData(currentFrist.code)
                        }
                    }

                    override fun onCanceled() {
                        streetDialog?.dismiss()
                    }
                })
            }
        }
        // On every open except a first open with an empty list, the wheel is refreshed from the
        // current streetData, so streets that arrived since the last open appear.
        if (!skipWheelData) {
            val fristTxt: String =
                if (streetData.isNotEmpty() && streetData.size > 0) {
                    streetData[0].name
                } else {
                    "食药所"
                }
            streetDialog?.setFristWheelData(streetData as ArrayList<DataModel>, fristTxt)
        }
        streetDialog?.show()
    }

    /**
     * 选择区域
     */
    private fun setCommunity() {
        // 列表为空时新建的对话框不设置滚轮数据
        val skipWheelData = communityDialog == null && communityData.isEmpty()
        // Same lazy, reused pattern as the street dialog, but confirming only records the chosen
        // community and requests nothing further.
        run {
            if (communityDialog == null) {

                communityDialog =
                    AreaSelectorDialog(context)
                communityDialog?.setTitle("社区")
                val point = Point()
                (context as Activity).windowManager.defaultDisplay.getSize(point)
                communityDialog?.setDisplayWidth(point.x)
                communityDialog?.setCls(1)
                communityDialog?.setOnAddressChangedListener(object :
                    AreaSelectorDialog.OnAddressChangedListener {
                    override fun onConfirmed(
                        currentFrist: DataModel?,
                        currentSecond: DataModel?,
                        currentThreet: DataModel?
                    ) {
                        communityDialog?.dismiss()
                        if (currentFrist != null) {
                            binding.tvStoreBaseinfoCommunity.text = currentFrist.name
                            areaData.communitycode = currentFrist.code
                            areaData.community = currentFrist.name
                        }
                    }

                    override fun onCanceled() {
                        communityDialog?.dismiss()
                    }
                })
            }
        }
        // As with streets, the wheel is reloaded from communityData on each open after the first,
        // using the first entry's name as the initial selection.
        if (!skipWheelData) {
            val fristTxt: String =
                if (communityData.isNotEmpty() && communityData.size > 0) {
                    communityData[0].name
                } else {
                    ""
                }
            communityDialog?.setFristWheelData(communityData as ArrayList<DataModel>, fristTxt)
        }
        communityDialog?.show()
    }

    /**
     * 调用地址选择页面
     */
    private fun goToLocation() {
        // Without a network the picker is not opened and a short toast is shown instead.
        if (!NetStatus.hasNet(context)) {
            BaseToastV.getInstance(context).showToastShort(
                context
                    .getString(R.string.errcode_network_unavailable)
            )
            return
        }
        val districtData = binding.tvStoreDistrictName.text.toString()
        // The picker is looked up by interface name through ImplerControl; the current
        // locationData and, when set, the district label are passed so it can start from them.
        val iscai =
            ImplerControl.getInstance()
                .getImpl(
                    LiveContants.LIVECOMCONTANTS,
                    "IStartChangeAreaInterface",
                    null
                ) as IStartChangeAreaInterface
        if (iscai != null) {
            if (TextUtils.isEmpty(districtData))
                iscai.startSelectAddressActivity(context, locationData, null, false)
            else
                iscai.startSelectAddressActivity(context, locationData, districtData, false)
        }
    }

    /**
     * 设置检测选择的地址信息
     */
    private fun setBaseInfoLocationData(
        data: AreaSelectDto?
    ) {
        // Results with a null district or address, or that fail the district check, leave areaData
        // unchanged.
        if (data == null) return
        if (data.district == null || data.address == null ||
            !checkChoiceAreaCode(data.district, data.address)
        ) {
            return
        }
        // The location address fills both the location label and the detail field; the detail
        // write also goes through the TextWatcher, and then the address line below runs, so
        // areaData.address ends up as data.address.
        val data_new = data.locationAddress
        if (!TextUtils.isEmpty(data_new)) {
            binding.tvStoreBaseinfoAddress.text = data_new
            binding.etStoreBaseinfoLocationReal.setText(data_new)
        }
        if (data.address != null) areaData.address = data.address
        if (data_new != null) areaData.locataddress = data_new
        // Each field is copied only when non-null, so missing parts keep their earlier values.
        if (data.city != null) areaData.city = data.city
        if (data.cityCode != null) areaData.citycode = data.cityCode
        if (data.district != null) areaData.district = data.district
        if (data.districtCode != null) areaData.districtcode = data.districtCode
        if (data.latitude != null) areaData.latitude = data.latitude
        if (data.longitude != null) areaData.longitude = data.longitude
        if (data.province != null) areaData.province = data.province
        if (data.provinceCode != null) areaData.provincecode = data.provinceCode
    }

    /**
     * 检查区域信息是否一致
     */
    private fun checkChoiceAreaCode(
        addCode: String,
        address: String
    ): Boolean {
        // Accepts when the shown district label is empty, contains the picked district (passed in
        // as addCode), the address is empty or contains the fixed literal, or addCode is empty.
        // For example, label "PCD" with district "D" passes.
        val districtName = binding.tvStoreDistrictName.text.toString()
        if (TextUtils.isEmpty(districtName) || districtName.contains(addCode) || TextUtils.isEmpty(
                address
            ) || address.contains("新疆") || TextUtils.isEmpty(addCode)
        ) {
            return true
        } else {
            // The dialog cannot be cancelled; its only button reopens the location picker, and
            // returning false stops the caller from writing the rejected location.
            val builder: AlertDialog.Builder = AlertDialog.Builder(context).setCancelable(false)
                .setMessage("您选择的位置可能不在行政区域范围内！")
                .setPositiveButton("去修改",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {
                            di.dismiss()
                            goToLocation()
                        }
                    })
            val dialog = builder.create()
            dialog.show()
            return false
        }
    }

    /**
     * Runs after the property initializers above, so areaData already exists; mOwner and mData
     * must be set before initView and initData, which rely on them.
     */
    init {
        mOwner = owner
        mData = data
        initView(context)
        initData(data)
    }
}
