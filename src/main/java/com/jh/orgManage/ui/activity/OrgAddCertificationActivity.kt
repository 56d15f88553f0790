/*
 * A screen for adding a certificate record (photo, type, holder name, number, issue date, expiry)
 * to a list passed in by the caller, editing one entry of that list, or showing one certificate
 * read-only. The companion helpers choose the mode through intent extras: "data" and "isUpload"
 * (plus "currentIndex") for add or edit, or "cerInfo" alone for viewing. In onCreate, initTitle
 * must run first because it reads "cerInfo" into infoExtra, which both locks the form and drives
 * the fill-in at the end of onCreate. Photos come from the albums component, and certificate types
 * come from a server request that feeds an options picker. Submit validates the fields, rejects
 * duplicate certificate numbers, adds or replaces the entry, and returns the whole list as
 * "dataList" with result code 100.
 */
package com.jh.orgManage.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.app.util.BaseToastV
import com.jh.common.app.application.AppSystem
import com.jh.common.enterpriselogin.util.SoftKeyBoardListener
import com.jh.component.getImpl.ImplerControl
import com.jh.employeefiles.tasks.req.EmployeeCerKindReq
import com.jh.employeefiles.tasks.res.EmployeeCerKindRes
import com.jh.employeefiles.utils.HttpUtils
import com.jh.eventControler.EventControler
import com.jh.fragment.JHFragmentActivity
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.toast.JHToastUtils
import com.jh.orgManage.bean.OrgCerUploadBean
import com.jh.orgManage.bean.OrgGetHealthListRes
import com.jh.publicintelligentsupersion.views.pickview.builder.OptionsPickerBuilder
import com.jh.publicintelligentsupersion.views.pickview.builder.TimePickerBuilder
import com.jh.publicintelligentsupersion.views.pickview.listener.OnOptionsSelectListener
import com.jh.publicintelligentsupersion.views.pickview.listener.OnTimeSelectListener
import com.jh.publicintelligentsupersion.views.pickview.view.OptionsPickerView
import com.jh.publicintelligentsupersion.views.pickview.view.TimePickerView
import com.jh.utils.DateUtil
import com.pelmedor.commonlib.orgmanagecomponent.R
import com.pelmedor.commonlib.orgmanagecomponent.databinding.ActivityOrgAddCerBinding
import java.io.Serializable
import java.util.Date

class OrgAddCertificationActivity: JHFragmentActivity(), View.OnClickListener {

    /**
     * Position in cerUploadElements of the entry being edited; it is read from the intent only
     * when isUpload is true and otherwise stays 0.
     */
    private var currentIndex = 0
    /**
     * False appends a new entry on submit; true replaces the entry at currentIndex and first fills
     * the form from it.
     */
    private var isUpload = false
    /**
     * Working copy of the caller's list, replaced by the "data" extra when one is present; the
     * whole list is sent back on submit.
     */
    private var cerUploadElements :ArrayList<OrgCerUploadBean.DataBean> = arrayListOf()
    private lateinit var  activityBinding : ActivityOrgAddCerBinding
    /**
     * Web address of the certificate picture; it is null until a photo is chosen or an existing
     * entry is loaded, and submit refuses to continue while it is null or empty.
     */
    private var webPath :String? = null //网上地址
    /**
     * Resolved in initData, which onCreate calls before click listeners can fire, so the photo
     * click never sees it uninitialised.
     */
    private lateinit var albums: IStartAlbumsInterface
    private var pvOptions//证件类型
            : OptionsPickerView<EmployeeCerKindRes.DataBean>? = null
    /**
     * Filled only by the type request in showCerKind; submit scans it to turn the chosen type name
     * into an id.
     */
    private var kindList: ArrayList<EmployeeCerKindRes.DataBean> = arrayListOf()
    /**
     * Type id sent on submit; it starts from the edited or viewed entry and is overwritten only
     * when kindList holds a name equal to the displayed type.
     */
    private var cerTypeId :String? =null
    /**
     * Copied from the entry being edited and passed into the submitted bean, becoming an empty
     * string when adding.
     */
    private var Id :String? = null
    /**
     * Set by initTitle from "cerInfo"; a non-null value means the screen is in read-only view
     * mode.
     */
    private var infoExtra : Serializable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityOrgAddCerBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        initTitle()
        initData()
        initEvent()
        // The unchecked cast expects an ArrayList of DataBean; when the extra is absent, as in
        // view mode, the list stays empty.
        val serializableExtra = intent.getSerializableExtra("data")
        serializableExtra?.let {
            cerUploadElements = it as ArrayList<OrgCerUploadBean.DataBean>
        }
        val intent = intent
        isUpload = intent.getBooleanExtra("isUpload", false)
        //编辑，修改
        if(isUpload){
            // The index must point at an existing entry of the passed list, because it is used
            // directly as a subscript on the next line.
            currentIndex = getIntent().getIntExtra("currentIndex",0)
            val get = cerUploadElements[currentIndex]
            get?.let {
                webPath = it.Picture
                // The remote picture is shown, and setAlreadyHavePic switches the tip to its
                // uploaded state, since a picture already exists for this entry.
                JHImageLoader.with(this).url(webPath).scale(2).into(activityBinding.orgCertificationUploadPic)
                setAlreadyHavePic()
                activityBinding.orgAddCertificationUploadPicClick.visibility = View.VISIBLE
                activityBinding.employeeHealthCertificationUploadTvType.text = it.CertificateType
                activityBinding.employeeHealthCertificationUploadTvName.setText(it.UserName)
                activityBinding.orgAddCertificationUploadTvNumber.setText(it.CertificateCode)
                activityBinding.orgAddCertificationUploadTvDate.text = it.IssueDate
                activityBinding.orgAddCertificationUploadTvEffectiveDate.text = it.CertExpire
                cerTypeId = it.CertificateTypeId
                Id = it.Id
            }
        }
  // This runs only in view mode; it fills the locked form from "cerInfo", and an empty expiry is
  // shown as an unlimited-validity label instead of a blank.
  infoExtra?.let {
      val dataContent = it as OrgGetHealthListRes.DataContent
      webPath = dataContent.Picture
      JHImageLoader.with(this).url(webPath).scale(2).into(activityBinding.orgCertificationUploadPic)
      activityBinding.employeeHealthCertificationUploadTvType.text = dataContent.CertificateType
      activityBinding.employeeHealthCertificationUploadTvName.setText(dataContent.UserName)
      activityBinding.orgAddCertificationUploadTvNumber.setText(dataContent.CertificateCode)
      activityBinding.orgAddCertificationUploadTvDate.text = dataContent.IssueDate
      activityBinding.orgAddCertificationUploadTvEffectiveDate.text = if(dataContent.CertExpire.isEmpty()) "无限期" else dataContent.CertExpire
      cerTypeId = dataContent.CertificateTypeId
    }
    }



    /**
     * The submit bar is hidden while the soft keyboard is open and shown again 80 ms after the
     * keyboard closes, posted on a Handler bound to the main thread's looper because onCreate runs
     * there.
     */
    private fun initEvent() {
        activityBinding.orgCertificationUploadPic.setOnClickListener(this)
        activityBinding.orgAddCertificationUploadClDate.setOnClickListener(this)
        activityBinding.orgAddCertificationUploadEffectiveDate.setOnClickListener(this)
        activityBinding.orgAddCertificationUploadClType.setOnClickListener(this)
        activityBinding.orgAddCertificationUploadLlSubmit.setOnClickListener(this)
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // 软键盘显示时的操作
                activityBinding.orgAddCertificationUploadLlSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                // 软键盘隐藏时的操作
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        activityBinding.orgAddCertificationUploadLlSubmit.visibility = View.VISIBLE
                    }
                }, 80)
            }
        })
    }


    /**
     * The albums implementation is looked up by component and interface name; the non-null cast
     * throws if the lookup returns null or an object of another type.
     */
    private fun initData() {
        val componentImplerControl =
            ImplerControl.getInstance()
                .getImpl<Any>("jhalbums", "IStartAlbumsInterface", null)
        albums = componentImplerControl as IStartAlbumsInterface

    }

    /**
     * This chooses the mode from "cerInfo": without it the title is for entry; with it every
     * input, arrow, tip and the submit bar are disabled or hidden, so none of the onClick branches
     * can be reached.
     */
    private fun initTitle() {

        infoExtra = intent.getSerializableExtra("cerInfo")

        if(infoExtra == null) {
            activityBinding.orgAddCerTitle.setTitleText("证书录入")
        }
        else{
            activityBinding.orgAddCerTitle.setTitleText("资质证照")
            activityBinding.orgCertificationUploadPic.isEnabled = false
            activityBinding.orgAddCertificationUploadPicClick.visibility = View.GONE
            activityBinding.orgAddCertificationUploadTip.visibility = View.GONE
            activityBinding.orgAddCertificationUploadClType.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTypeGoIn.visibility = View.GONE
            activityBinding.employeeHealthCertificationUploadClName.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTvName.isEnabled = false
            activityBinding.orgAddCertificationUploadClNumber.isEnabled = false
            activityBinding.orgAddCertificationUploadTvNumber.isEnabled = false
            activityBinding.orgAddCertificationUploadClDate.isEnabled = false
            activityBinding.orgAddCertificationUploadDateGoIn.visibility = View.GONE
            activityBinding.orgAddCertificationUploadEffectiveDate.isEnabled = false
            activityBinding.orgAddCertificationUploadEffectiveDateGoIn.visibility = View.GONE
            activityBinding.orgAddCertificationUploadLlSubmit.visibility = View.GONE

        }

        //各个点击事件
        activityBinding.orgAddCerTitle.setOnViewClick(object : JHTitleBar.OnViewClickListener{
            override fun onLeftClick() {
               finish()
            }

            override fun onCenterClick() {

            }

            override fun onRightClick() {

            }


        })
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view with a view from the binding, so only the five
        // views registered in initEvent reach this method.
        when (v) {
            activityBinding.orgCertificationUploadPic -> {
                gotoChooseOrTakePhotoDialog("证书照片", activityBinding.orgCertificationUploadPic)

            }
            activityBinding.orgAddCertificationUploadClType -> {
                showCerKind();
            }
            activityBinding.orgAddCertificationUploadClDate -> {
                setHealthCheckTime(1);
            }
            activityBinding.orgAddCertificationUploadEffectiveDate -> {
                setHealthCheckTime(2);
            }
            activityBinding.orgAddCertificationUploadLlSubmit -> {

                // The checks run in form order, and the first missing value shows a toast and
                // returns, so nothing is sent back to the caller until every required field is
                // filled.
                if(null == webPath || webPath.isNullOrEmpty()){
                    JHToastUtils.showLongToast("请上传证书照片")
                    return
                }
                val certType = activityBinding.employeeHealthCertificationUploadTvType.text.toString()
                if(certType.isEmpty()){
                    JHToastUtils.showLongToast("请选择证书类型")
                    return
                }
                val userName = activityBinding.employeeHealthCertificationUploadTvName.text.toString()
                if(userName.isEmpty()){
                    JHToastUtils.showLongToast("请输入姓名")
                    return
                }
                val serialNumber = activityBinding.orgAddCertificationUploadTvNumber.text.toString()
                if(serialNumber.isEmpty()){
                    JHToastUtils.showLongToast("请输入证书编号")
                    return
                }
                val issueTime = activityBinding.orgAddCertificationUploadTvDate.text.toString()
                if(issueTime.isEmpty()){
                    JHToastUtils.showLongToast("请选择发证日期")
                    return
                }
                var effectiveTime = activityBinding.orgAddCertificationUploadTvEffectiveDate.text.toString()

                if(effectiveTime.isEmpty()){
                    effectiveTime = ""
                }

                // The displayed type name is matched against kindList, and the last equal name
                // wins; if the picker was never opened, kindList is empty and cerTypeId keeps its
                // loaded value or stays null.
                for (index in kindList.indices) {
                    if (kindList[index].name == certType) {//类别名称
                        cerTypeId = kindList[index].id
                    }
                }

             // Null identifiers and paths become empty strings so the bean is always built with
             // non-null fields.
             val dataBean =    OrgCerUploadBean.DataBean(
                 CertificateCode = serialNumber,
                 CertificateType = certType,
                 CertificateTypeId = cerTypeId ?: "",
                 IssueDate = issueTime,
                 Picture = webPath ?: "",
                 UserName = userName,
                 Id = Id ?: "",
                 CertExpire = effectiveTime
             )
                // In add mode, any existing entry with the same certificate number blocks the add;
                // for example, with numbers "A1" and "B2" already in the list, entering "B2" shows
                // a toast and returns.
                if(!isUpload) {
                    for (index in cerUploadElements.indices) {

                        if(cerUploadElements[index].CertificateCode == serialNumber){
                            BaseToastV.getInstance(this).showToastShort("该证书已存在请勿重复添加！")
                            return
                        }

                    }
                    cerUploadElements.add(dataBean)

                }
                else{
                    // In edit mode, the entry being edited is skipped, so keeping its own number
                    // passes; editing index 1 ("B2") and changing it to "A1" is still rejected.
                    for (index in cerUploadElements.indices) {

                        if(currentIndex != index && cerUploadElements[index].CertificateCode == serialNumber ){
                            BaseToastV.getInstance(this).showToastShort("该证书已存在请勿重复添加！")
                            return
                        }

                    }
                    // The replacement happens only when currentIndex is inside the list; otherwise
                    // the list is returned unchanged.
                    if(cerUploadElements.isNotEmpty() && cerUploadElements.size > 0 && cerUploadElements.size > currentIndex)
                        cerUploadElements[currentIndex] =  dataBean
                }

                // The result travels on the activity's own launching intent under "dataList", with
                // result code 100 rather than Activity.RESULT_OK.
                intent.putExtra("dataList",cerUploadElements)
                setResult(100, intent)
                finish()
            }

        }
    }

    private fun gotoChooseOrTakePhotoDialog(
        titleStr: String,
        targetView: ImageView
    ) {
        // The dialog is set to a single photo, taken or picked, at 1000 by 1000 with auto upload
        // and no zoom; the preview loads the local file, while webPath takes the photo model's web
        // path, which is what submit checks.
        albums.showAlbumsDialog(
            this,
            AlbumsAttrs().apply {
                title = titleStr
                isSingleChoose = true
                max_choose_count = 1
                isAutoUpload = true
                dialogType = AlbumsContants.AlbumsDialogType.All
                isPhotoZoom = false
                takePhotoHeight = 1000
                takePhotoWidth = 1000
            },
            object : IOnChoosePhotoFinishedListener {
                override fun choosePhotoFinished(attrs: AlbumsAttrs) {
                    Log.d(OrgAddEmpActivity.TAG, "-------choosePhotoFinished---------")
                    val result = attrs.selectedPhoto
                    if (result != null && result.size > 0) {
                        val photoModel = result[0]
                        JHImageLoader.with(this@OrgAddCertificationActivity)
                            .url(photoModel.getLocalPath()).scale(2).into(targetView)

                        webPath =  photoModel.webPath
                        setAlreadyHavePic()
                    }
                }

                // Cancel and camera failure only log, so webPath and the preview keep their
                // previous values.
                override fun choosePhotoCanceled() {
                    Log.d(OrgAddEmpActivity.TAG, "-------choosePhotoCanceled---------")
                }

                override fun cantTakePhoto(msg: String) {
                    Log.d(OrgAddEmpActivity::class.java.simpleName, "-------cantTakePhoto---------")
                }
            })
    }

    /**
     *已经上传图片
     */
    private fun setAlreadyHavePic() {
        // Both the shadow and the re-upload hint become visible, and the tip text changes;
        // setBounds is needed because setCompoundDrawables draws a drawable with its current
        // bounds, which are empty for a freshly loaded drawable.
        activityBinding.orgCertificationUploadPicShadow.visibility = View.VISIBLE
        activityBinding.orgAddCertificationUploadPicClick.visibility = View.VISIBLE
        activityBinding.orgAddCertificationUploadTip.text = "上传成功！如有问题，可再次上传"
        val drawable1 = resources.getDrawable(R.drawable.org_certification_tip_icon2)
        drawable1.setBounds(
            0,
            0,
            drawable1.minimumWidth,
            drawable1.minimumHeight
        )
        activityBinding.orgAddCertificationUploadTip.setCompoundDrawables(drawable1, null, null, null)

    }
    //证件类型
    private fun showCerKind() {
        // The type list is requested again on every click, using the app id from AppSystem; both
        // callbacks hide the loading indicator, success replaces kindList and opens the picker, an
        // empty list shows a no-data toast, and failure shows the server message.
        showLoading()
        val req = EmployeeCerKindReq()
        val bean = EmployeeCerKindReq.CertificateSearchDtoBean()
        bean.appId = AppSystem.getInstance().appId
        req.certificateSearchDto = bean
        HttpRequestUtils.postHttpData(
            req,
            HttpUtils.getCertificateKindUrl(),
            object : ICallBack<EmployeeCerKindRes> {
                    override fun success(obj: EmployeeCerKindRes) {
                        hideLoading()
                        kindList = obj.data
                        if(kindList.size >0)
                        initOptionPicker()
                        else  BaseToastV.getInstance(this@OrgAddCertificationActivity).showToastShort("暂无数据")
                        }

                override fun fail(errMsg: String, isNoNetWork: Boolean) {
                        hideLoading()
                        BaseToastV.getInstance(this@OrgAddCertificationActivity)
                            .showToastShort(errMsg)
                    }
                },
            EmployeeCerKindRes::class.java
        )
    }
    /**
     * A new picker is built over kindList each time; choosing a row writes only its display text
     * to the type field, and the id is resolved from that text at submit.
     */
    private fun initOptionPicker() {//条件选择器初始化
        //条件选择器
        pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
                //返回的分别是三个级别的选中位置
                activityBinding.employeeHealthCertificationUploadTvType.text =
                    kindList[options1].pickerViewText
            }
        })
            .setTitleText("选择类型")
            .setContentTextSize(20)
            .setDividerColor(Color.LTGRAY)
            .setSelectOptions(0, 1)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setOutSideColor(0)
            .build()
        pvOptions?.setPicker(kindList)
        pvOptions?.show()
    }

    /**
     * The flag 1 targets the issue date and 2 the expiry date; only the year, month and day
     * columns are shown, the chosen date is written as yyyy-MM-dd, and any other value gives a
     * picker with no title whose choice changes nothing.
     */
    private fun setHealthCheckTime(i: Int) {
        val timePickerView: TimePickerView = TimePickerBuilder(
            this,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                    when (i) {

                        1 -> activityBinding.orgAddCertificationUploadTvDate.text =
                            DateUtil.SimpleDateFormat("yyyy-MM-dd", date)//发证日期
                        2-> activityBinding.orgAddCertificationUploadTvEffectiveDate.text =
                            DateUtil.SimpleDateFormat("yyyy-MM-dd", date)//有效期
                    }

                }
            })
            .setTitleColor(Color.parseColor("#2D2F32"))
            .setSubmitColor(Color.parseColor("#04A174"))//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#939498"))//取消按钮文字颜色
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        when (i) {
            1 -> timePickerView.setTitleText("发证日期")
            2 -> timePickerView.setTitleText("有效日期")



        }
        timePickerView.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity is unregistered from the default EventControler as it is destroyed.
        EventControler.getDefault().unregister(this)
    }

    companion object {
        /**
         * This overload starts add or edit mode without an index, so edit mode falls back to
         * currentIndex 0.
         */
        fun startActivityForResult(
            context: Activity,
            requestCode: Int,
            isUpload: Boolean,
            data: ArrayList<OrgCerUploadBean.DataBean>
        ) {
            val intent = Intent(context, OrgAddCertificationActivity::class.java)
            intent.putExtra("data", data as java.io.Serializable)
            intent.putExtra("isUpload", isUpload)
            context.startActivityForResult(intent, requestCode)

        }

        /**
         * This overload passes the index of the entry to edit along with the list, and both
         * overloads deliver the result through the caller's requestCode.
         */
        fun startActivityForResult(
            context: Activity,
            requestCode: Int,
            currentIndex: Int,
            isUpload: Boolean,
            data: ArrayList<OrgCerUploadBean.DataBean>
        ) {
            val intent = Intent(context, OrgAddCertificationActivity::class.java)
            intent.putExtra("data", data as java.io.Serializable)
            intent.putExtra("currentIndex", currentIndex)
            intent.putExtra("isUpload", isUpload)
            context.startActivityForResult(intent, requestCode)

        }

        /**
         * This starts read-only view mode with only "cerInfo" and no list, and it expects no
         * result.
         */
        fun startActivity(
            context: Activity, cerInfo: OrgGetHealthListRes.DataContent
        ) {
            val intent = Intent(context, OrgAddCertificationActivity::class.java)
            intent.putExtra("cerInfo", cerInfo as Serializable)
            context.startActivity(intent)
        }
    }
}
