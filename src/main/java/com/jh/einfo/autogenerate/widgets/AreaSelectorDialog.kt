/*
 * Shows a bottom-docked dialog with three linked wheels for picking a province, a city and a
 * district from caller-supplied DataModel lists. Selections cascade through the name fields: the
 * city list comes from mCitisDatasMap under the current province name, and the district list from
 * mDistrictDatasMap under the current city name. The setters must run in order (first, second,
 * then third wheel data), because each lookup uses the name the previous setter chose. Confirm
 * passes the three current models to the listener, and cancel notifies it without passing
 * anything.
 */
package com.jh.einfo.autogenerate.widgets

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jh.einfo.R
import com.jh.einfo.settledIn.model.DataModel
import com.jh.einfo.widgets.WheelView
import java.util.ArrayList

class AreaSelectorDialog(context: Context, themeResId: Int) : Dialog(
    context, themeResId
), View.OnClickListener {
    /**
     * 三级联动监听器
     */
    var listener: OnAddressChangedListener? = null

    /**
     * 当前省的名称
     */
    protected var mCurrentProvinceName: String? = null
    /**
     * 当前市的名称
     */
    protected var mCurrentCityName: String? = null
    /**
     * 当前区的名称
     */
    protected var mCurrentDistrictName: String? = ""
    /**
     * 当前省
     */
    protected var mCurrentProvince: DataModel? = null
    /**
     * 当前市
     */
    protected var mCurrentCity: DataModel? = null
    /**
     * 当前区
     */
    protected var mCurrentDistrict: DataModel? = null

    private var mContext: Context = context
    private lateinit var mViewProvince: WheelView
    private lateinit var mViewCity: WheelView
    private lateinit var mViewDistrict: WheelView
    private var tvCancel: TextView? = null//取消按钮
    private var tvConfirm: TextView? = null//确定按钮
    private var tv_title: TextView? = null
    /**
     * 所有省
     */
    protected var mProvinceDatas: ArrayList<DataModel> = arrayListOf()
    /**
     * key-省 value-城市
     */
    protected var mCitisDatasMap: Map<String, ArrayList<DataModel>> = hashMapOf()
    /**
     * key-城市 values-区
     */
    protected var mDistrictDatasMap: Map<String, ArrayList<DataModel>> = hashMapOf()

    /**
     * Runs for every constructor, so the layout, views and click listeners are ready before any
     * setter can use the lateinit wheels.
     */
    init {
        //设置Dock的位置
        window!!.setGravity(Gravity.BOTTOM)
        mContext = context
        init()
    }

    /**
     * Uses the WheelDialogStyle theme when the caller gives none.
     */
    constructor(context: Context) : this(context, R.style.WheelDialogStyle) {
        mContext = context
        init()
    }

    private fun init() {
        setContentView(R.layout.dialog_entity_address)
        setUpViews()
        setUpListener()
    }

    /**
     * 获取资源并设置
     */
    private fun setUpViews() {
        // Each cast throws if dialog_entity_address has no view with that id or the view is of
        // another type.
        mViewProvince = findViewById<View>(R.id.id_province) as WheelView
        mViewCity = findViewById<View>(R.id.id_city) as WheelView
        mViewDistrict = findViewById<View>(R.id.id_district) as WheelView
        tvCancel = findViewById<View>(R.id.btn_cancel) as TextView
        tvConfirm = findViewById<View>(R.id.btn_confirm) as TextView
        tv_title = findViewById<View>(R.id.tv_title) as TextView

        // Wheel listeners are attached before any data is set, so the cascade also applies to the
        // first user scroll.
        initProvinceSelectView()

    }


    /**
     * Passes the same width to all three wheels.
     */
    fun setDisplayWidth(width: Int) {
        mViewProvince.setDefaultDisplayWidth(width)
        mViewCity.setDefaultDisplayWidth(width)
        mViewDistrict.setDefaultDisplayWidth(width)
    }

    fun setCls(cls: Int) {
        mViewProvince.setCls(cls)
        mViewCity.setCls(cls)
        mViewDistrict.setCls(cls)
    }

    /**
     * 设置监听
     */
    private fun setUpListener() {
        // 取消、确定按钮监听
        tvCancel!!.setOnClickListener(this)
        tvConfirm!!.setOnClickListener(this)

    }

    /**
     * 三级联动监听器
     */
    interface OnAddressChangedListener {
        fun onCanceled()

        fun onConfirmed(currentFrist: DataModel?, currentSecond: DataModel?, currentThreet: DataModel?)
    }

    override fun onClick(v: View) {
        // The view id decides which callback runs, because this one handler serves both buttons.
        if (R.id.btn_cancel == v.id) {
            if (listener != null) {
                listener!!.onCanceled()
            }
        } else if (R.id.btn_confirm == v.id) {
            if (listener != null) {
                // Any of the three models may be null, for example when the province has no city
                // list.
                listener!!.onConfirmed(mCurrentProvince, mCurrentCity, mCurrentDistrict)
            }
        }
    }

    /**
     * 初始化省市区WheelView控件的监听
     */
    private fun initProvinceSelectView() {
        mViewProvince.setOnSelectListener(object : WheelView.OnSelectListener {

            override fun endSelect(id: Int, text: String) {
                // Ignores an index past the loaded provinces, such as a scroll that ends before
                // setFristWheelData has filled the list.
                if (id >= mProvinceDatas.size) {
                    return
                }

                val name = mProvinceDatas[id].name

                // Does nothing when the same province is chosen again, so the city and district
                // picks stay as they are.
                if (mCurrentProvinceName != name) {
                    mCurrentProvince = mProvinceDatas[id]
                    mCurrentProvinceName = name
                    val cities = mCitisDatasMap[mCurrentProvinceName]

                    // Selects the first city when the list is non-empty. A missing or empty list
                    // clears both city fields.
                    cities?.takeIf { it.isNotEmpty() }?.run {
                        mCurrentCity = this[0]
                        mCurrentCityName = this[0].name
                    } ?: run {
                        mCurrentCity = null
                        mCurrentCityName = null
                    }

                    mViewCity.resetData(cities)
                    mViewCity.setDefault(0)

                    // Looks up districts under the new city name that was just set, so the
                    // district wheel follows the first city of the new province.
                    val districts = mDistrictDatasMap[mCurrentCityName]

                    districts?.takeIf { it.isNotEmpty() }?.run {
                        mCurrentDistrict = this[0]
                        mCurrentDistrictName = this[0].name
                    } ?: run {
                        mCurrentDistrict = null
                        mCurrentDistrictName = null
                    }
                    mViewDistrict.resetData(districts)
                    mViewDistrict.setDefault(0)
                }
            }

            override fun selecting(id: Int, text: String) {


            }

        })

        mViewCity.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun endSelect(id: Int, text: String) {
                // Indexes the city list of the current province by the wheel position. If that
                // province has no list, nothing changes.
                mCitisDatasMap[mCurrentProvinceName]?.run {
                    val name = this[id].name
                    if (mCurrentCityName != name) {
                        mCurrentCity = this[id]
                        mCurrentCityName = name
                        val districts = mDistrictDatasMap[mCurrentCityName]

                        districts?.takeIf { it.isNotEmpty() }?.run {
                            mCurrentDistrict = this[0]
                            mCurrentDistrictName = this[0].name
                        } ?: run {
                            mCurrentDistrict = null
                            mCurrentDistrictName = null
                        }

                        mViewDistrict.resetData(districts)
                        mViewDistrict.setDefault(0)
                    }
                }

            }

            override fun selecting(id: Int, text: String) {


            }
        })

        mViewDistrict.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun endSelect(id: Int, text: String) {
                // Looks up districts under the current city name. The district choice only changes
                // when the name differs from the current one.
                mDistrictDatasMap[mCurrentCityName]?.run {
                    val name = this[id].name
                    if (mCurrentDistrictName != name) {
                        mCurrentDistrict = this[id]
                        mCurrentDistrictName = name
                    }
                }
            }

            override fun selecting(id: Int, text: String) {

            }

        })

    }

    fun setTitle(title: String?) {
        tv_title!!.text = title
    }

    /**
     * Call this first. setSecondWheelData looks up cities with the province name chosen here.
     */
    fun setFristWheelData(fristDatas: ArrayList<DataModel>, defultFrist: String) {
        mProvinceDatas = fristDatas
        mViewProvince.setData(mProvinceDatas)
        // Example: for the list [A, B] and the default "B", the wheel is set to index 1, and B
        // becomes the current province with the name "B".
        mCurrentProvince = setDefultData(mViewProvince, defultFrist, mProvinceDatas)
        mCurrentProvince?.run {
            mCurrentProvinceName = mCurrentProvince!!.name
        }
        mViewProvince.visibility = View.VISIBLE
    }

    fun setFristWheelDefult() {
        // Does nothing on an empty list, so index 0 is never set without data.
        if (mProvinceDatas.size > 0)
            mViewProvince.setDefault(0)
    }

    fun setSecondWheelData(secondDatasMap: Map<String, ArrayList<DataModel>>, defultSecond: String) {
        mCitisDatasMap = secondDatasMap
        // When the current province has no entry, the city wheel gets no data but is still made
        // visible.
        val cities = mCitisDatasMap[mCurrentProvinceName]
        cities?.run {
            mViewCity.setData(cities)
            mCurrentCity = setDefultData(mViewCity, defultSecond, this)
            mCurrentCity?.run {
                mCurrentCityName = mCurrentCity!!.name
            }
        }
        mViewCity.visibility = View.VISIBLE

    }

    fun setThreeWheelData(threeDatasMap: Map<String, ArrayList<DataModel>>, defultThree: String) {
        mDistrictDatasMap = threeDatasMap
        // Depends on the city name chosen by setSecondWheelData or by the cascade.
        val districts = mDistrictDatasMap[mCurrentCityName]
        districts?.run {
            mViewDistrict.setData(districts)
            mCurrentDistrict = setDefultData(mViewDistrict, defultThree, districts)
            mCurrentDistrict?.run {
                mCurrentDistrictName = mCurrentDistrict!!.name
            }
        }
        mViewDistrict.visibility = View.VISIBLE
    }


    /**
     * 设置默认显示数据
     */
    private fun setDefultData(view: WheelView, defultData: String, datas: ArrayList<DataModel>?): DataModel? {
        // A null or empty list returns null. An empty default selects index 0 and returns the
        // first item. Otherwise the first item whose name equals the default is selected and
        // returned.
        datas?.run {
            if (datas.size > 0) {
                if (TextUtils.isEmpty(defultData)) {
                    view.setDefault(0)
                    return datas[0]
                } else {
                    // The early return leaves the loop at the first name that matches, so when
                    // names repeat the earliest one wins.
                    datas.forEachIndexed { i, dataModel ->
                        if (dataModel!!.name == defultData) {
                            view.setDefault(i)
                            return dataModel
                        }
                    }
                    // When no name matches, the first item is returned.
                    return datas[0]
                }
            } else {
                return null
            }
        } ?: run { return null }
    }

    /**
     * 三联改变的监听
     */
    fun setOnAddressChangedListener(listener: OnAddressChangedListener?) {
        this.listener = listener
    }


    override fun show() {
        // The window size is changed only after super.show(), so the dialog already has its window
        // attributes when they are edited.
        super.show()
        (mContext as? Activity)?.let {
            val d: Display = it.windowManager.defaultDisplay

            val p: WindowManager.LayoutParams = this.window!!.attributes
            // Makes the dialog as wide as the default display.
            p.width = d.width
            this.window!!.attributes = p
        }
    }
}
