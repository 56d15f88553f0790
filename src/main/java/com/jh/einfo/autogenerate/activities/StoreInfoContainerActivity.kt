/*
 * Hosts a store-information form whose input rows are built at runtime from server-supplied
 * models. initData reads the launch intent into StoreInfoModel, shows the loading indicator and
 * requests the models. When mStoreModelList emits, ViewControlImpl builds the BaseView rows and
 * hands them back through the IStoreInfoView callbacks, which add them to llStoreContainer.
 * Results from picker screens come back through onActivityResult, are wrapped in ViewDataTransmit
 * objects with a numeric code, and are posted on mTransmitData for the rows. Saving checks every
 * attached row, sends the collected values, and on success returns the store id to the caller and
 * finishes.
 */
package com.jh.einfo.autogenerate.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager

import com.jh.app.util.BaseToastV
import com.jh.common.bean.ContextDTO
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.Iinterfaces.IStoreInfoView
import com.jh.einfo.autogenerate.Iinterfaces.IViewControl
import com.jh.einfo.autogenerate.bean.GetInStepReq
import com.jh.einfo.autogenerate.bean.MainCategory
import com.jh.einfo.autogenerate.bean.Model
import com.jh.einfo.autogenerate.bean.RequestSaveStoreData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.autogenerate.impl.ViewControlImpl
import com.jh.einfo.autogenerate.viewmodel.StoreInfoModel
import com.jh.einfo.databinding.ActivityStoreContainerBinding
import com.jh.einfo.settledIn.PlaceAppIdHelper
import com.jh.jhstyle.view.JHTitleBar
import com.jh.liveinterface.dto.AreaSelectDto
import com.jh.publicintelligentsupersion.views.TitleBar
import com.jh.system.application.AppSystem

import java.util.ArrayList

/**
 * Implements IStoreInfoView so the view-control helper can add, remove or reset rows in this
 * screen's container without holding the layout itself.
 */
class StoreInfoContainerActivity : BaseKtActivity<ActivityStoreContainerBinding, StoreInfoModel>(),
    IStoreInfoView {
    /**
     * 处理View类
     */
    private val mViewControl: IViewControl by lazy {
        // Created lazily on first use, which happens in the mStoreModelList observer or in
        // handleItemView and resumeView; the activity is passed for both constructor arguments.
        ViewControlImpl(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //开启硬件加速
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        setContentView(binding.root)
    }

    override fun initData() {
        showLoading()
        mViewModel.getIntentData(intent)
        // storeId, status, stepCode, levelId and isOneLevel are unwrapped with !!, so any of them
        // left null by getIntentData throws before the request is sent; isRead is sent as 1 or 0.
        mViewModel.reuqestStoreInfoModels(
            GetInStepReq(
                appId = AppSystem.getInstance().appId,
                userId = ContextDTO.getUserId(),
                storeId = mViewModel.mActivityParams.storeId!!,
                storeStatus = mViewModel.mActivityParams.status!!,
                moduleCode = mViewModel.mActivityParams.stepCode!!,
                levelId = mViewModel.mActivityParams.levelId!!,
                isOneLevel = mViewModel.mActivityParams.isOneLevel!!,
                readOnly = if (mViewModel.mActivityParams.isRead) 1 else 0,
                placeId = if(TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId())){
                    // When no easy-settle app id is configured, the app's own id is used as
                    // placeId; convertStoreInfo applies the same fallback when saving.
                    AppSystem.getInstance().appId
                }else{
                    PlaceAppIdHelper.getEasySettleInfoAppId()
                }
            )
        )
        // Falls back to a fixed title when the launch parameters carry no module name.
        if (TextUtils.isEmpty(mViewModel.mActivityParams.moduleName)) {
            binding.titlebar.setTitle("填写门店信息")
        } else {
            binding.titlebar.setTitle(mViewModel.mActivityParams.moduleName)
        }
        //如果只读模式，则没有保存按钮
        if (mViewModel.mActivityParams.isRead) {
            binding.flSaveBnGroup.visibility = View.GONE
        } else {
            binding.flSaveBnGroup.visibility = View.VISIBLE

        }
    }

    override fun initView() {
        binding.titlebar.setOnViewClick(object : JHTitleBar.OnViewClickListener,
            TitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
                // Opens the store-type screen without requesting a result, so nothing returns to
                // onActivityResult from this click.
                startActivity(Intent(this@StoreInfoContainerActivity,StoreTypeActivity::class.java))
            }
            override fun onRightClick() {}
        })

        binding.bnSave.setOnClickListener {//保存
            convertStoreInfo()
        }
        observe()
    }

    private fun observe() {
        // Each emission rebuilds the rows from the view model and clears the loading indicator
        // that initData showed.
        mViewModel.mStoreModelList.observe(this) {
            mViewControl.toGeneraterView(this, this, mViewModel)
            hideLoading()
        }
        // mRemoteState carries text for a toast, such as a failed request; hiding the loading
        // indicator here keeps it from staying on screen after an error.
        mViewModel.mRemoteState.observe(this) {
            BaseToastV.getInstance(this).showToastShort(it)
            hideLoading()
        }
        //保存门店信息成功回调
        mViewModel.mResultStoredata.observe(this){
            // On a successful save the returned StoreId goes back to the caller as the "store_id"
            // extra with RESULT_OK, and the screen closes.
            hideLoading()
            BaseToastV.getInstance(this).showToastShort(it.Message)
            val intent = Intent()
            intent.putExtra("store_id",it.StoreId)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_container
    }

    /**
     * 接收从activity传回的数据，并通过livedata传递给每一个view
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Request codes map to transmit codes as
        // follows: 1 to 1, 409 to 2, 16 to 3, 200 and 201 to 4, 2325 to 6, 2 to 7, 20 to 8 and 101
        // to 9. The rows read that code to tell which kind of picker produced the value.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1) {//选择分组
                data?.let {
                    val dataChoose: ArrayList<Parcelable> =
                        data.getParcelableArrayListExtra<Parcelable>("intent_result_list_choosed_label")!!
                    mViewModel.mTransmitData.value = ViewDataTransmit(
                        code = 1,
                        value = dataChoose
                    )
                }
            }else if(409==requestCode){//选择城市
                data?.let {
                    // The cast requires the extra to be present and to be an AreaSelectDto,
                    // otherwise it throws.
                    val dataChoose = data.getSerializableExtra("location_info") as AreaSelectDto
                     mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 2,
                        value = dataChoose
                    )
                }
            }else if(16==requestCode){
                data?.let {
                    // A missing status extra is sent as 0.
                    val dataChoose = data.getIntExtra("intent_int_store_status",0)
                    mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 3,
                        value = dataChoose
                    )
                }
            }else if(200==requestCode||201==requestCode){
                // Both request codes produce code 4. A missing id list becomes an empty list and a
                // missing name becomes an empty string, so value and value1 are never null.
                if (data != null && data.extras != null) {
                    val bundle = data.extras!!
                    var dataChoose: List<String?> = arrayListOf()
                    if (bundle.getSerializable("distrStoreIds") != null) {
                        dataChoose = bundle.getSerializable("distrStoreIds") as List<String?>
                    }
                    var editText = ""
                    if (bundle.getString("inputName") != null) {
                        editText = bundle.getString("inputName")!!
                    }
                    mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 4,
                        value = dataChoose,
                        value1 = editText
                    )
                }
            }
            else if(2325==requestCode){//选择区县
                data?.let {
                    // The list order is fixed as district code, district name, city name, province
                    // name; any entry may be null if the extra is absent.
                    val dataChoose = listOf(
                        it.getStringExtra("district_code"),
                        it.getStringExtra("district_name"),
                        it.getStringExtra("city_name"),
                        it.getStringExtra("province_name")
                    )
                    mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 6,
                        value = dataChoose
                    )
                }
            }
            else if(2==requestCode){//选择经营范围
                data?.let {
                    val dataChoose = data.getSerializableExtra("intent_choosed_scope") as ArrayList<MainCategory>
                    mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 7,
                        value = dataChoose
                    )
                }
            }
            else if(20==requestCode){//注册资本
                data?.let {
                    val editText=it.getStringExtra("value")
                    // The unit defaults to 0 and is sent as text, so an absent count arrives as
                    // "0" in value1.
                    val unit=it.getIntExtra("count",0)
                    mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 8,
                        value = editText ?: "",
                        value1 = unit.toString()
                    )
                }
            }else if(101==requestCode){//清退协议
                data?.let {
                    // Unlike the other codes, the text here goes in value1 while value is left
                    // empty.
                    val order=it.getStringExtra("value")
                    mViewModel.mTransmitData.value=ViewDataTransmit(
                        code = 9,
                        value1 = order ?: "",
                        value = ""
                    )
                }
            }
        }
    }

    override fun addItemView(view: BaseView) {
        // Rows that report themselves as not visible are never attached. Because convertStoreInfo
        // walks only attached children, such rows are never checked or saved.
        if (view.isVisbleView()) {
            binding.llStoreContainer.addView(view)
        }
    }

    override fun removeItemView(view: BaseView) {
        binding.llStoreContainer.removeView(view)
    }

    override fun removeAllView() {
        binding.llStoreContainer?.let {
            binding.llStoreContainer.removeAllViews()
        }
    }

    override fun handleItemView(type: Int) {
        // The container is passed so the helper can change its rows directly.
        mViewControl.handlerItemView(type, binding.llStoreContainer)
    }

    override fun resumeView() {
        mViewControl.reSumeView()
    }

    /**
     * 完善信息，提交门店信息
     */
    fun convertStoreInfo() {
        // Rows are read in container order. The first row that fails checkItemInputData stops the
        // save with a toast, and no request is sent. For example, with three rows where the second
        // is incomplete, only the first is read before the method returns.
        val saveStoreModel = arrayListOf<Model>()
        val appId = if(TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId())){
            AppSystem.getInstance().appId
        }else{
            PlaceAppIdHelper.getEasySettleInfoAppId()
        }
        // With an empty container the loop body never runs, and the request is sent with an empty
        // modelList.
        for (i in 0..(binding.llStoreContainer.childCount - 1)) {
            val baseView = binding.llStoreContainer.getChildAt(i)
            if (baseView is BaseView && baseView.checkItemInputData()) {
                val saveData = baseView.getViewData()
                saveStoreModel.add(
                    Model(saveData.viewDataItem.modelCode, saveData.viewDataItem.modelValue)
                )
            }else{
                Log.e("wlj","-----view没有填写完整:"+baseView.javaClass.name+"----code:"+(baseView as BaseView).getViewData().viewDataItem.modelCode)
                // Returns before showLoading, so a failed check leaves no loading indicator to
                // clear.
                BaseToastV.getInstance(this).showToastShort("请您填写完整信息")
                return
            }

        }
        val paramDao = mViewModel.mActivityParams
        // The indicator is cleared by the mResultStoredata or mRemoteState observer, whichever
        // receives the response.
        showLoading()
        // appId is always the app's own id here, while placeId uses the easy-settle fallback
        // computed above.
        mViewModel.saveStoreInfoModel(
            RequestSaveStoreData(
                appId = AppSystem.getInstance().appId,
                cooperlayOutId = paramDao.cooperlayOutId,
                levelId = paramDao.levelId,
                modelList = saveStoreModel,
                moduleCode = mViewModel.mActivityParams.stepCode,
                moduleId = paramDao.moduleId,
                storeId = paramDao.storeId,
                storeStatus = paramDao.status,
                userId =ContextDTO.getUserId(),
                placeId = appId
            )
        )

    }

    /**
     * Messages passed here are discarded.
     */
    override fun showMessage(obj: Any) {
    }
}
