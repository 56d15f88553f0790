/*
 * Builds the screen that adds a new employee to an organisation department or edits an existing
 * one, and then sends the entered data to several endpoints. Startup runs in a fixed order: the
 * title, the intent extras and the role request, then views and listeners. In edit mode, the role
 * response then triggers four loaders that fill in personal data, the detection record, the health
 * certificate and the certificate list. Submitting first validates the form and sends the add or
 * update request, then sends detection, health certificate and certificate uploads for the
 * resulting user. Two counters track these requests: one for the loaders and one for the
 * submissions, and the screen closes when the submission counter reaches zero.
 */
package com.jh.orgManage.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.common.bean.ContextDTO
import com.jh.common.enterpriselogin.util.SoftKeyBoardListener
import com.jh.common.login.ILoginService
import com.jh.component.getImpl.ImplerControl
import com.jh.employeefiles.tasks.req.EmployeeHealthSubmitReq
import com.jh.employeefiles.tasks.req.InsertHsDetectInfoReq
import com.jh.employeefiles.tasks.res.EmployeeHealthSubmitRes
import com.jh.employeefiles.tasks.res.InsertHsDetectInfoRes
import com.jh.fragment.JHFragmentActivity
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.toast.JHToastUtils
import com.jh.orgManage.adapter.OrgCertificationListAdapter
import com.jh.orgManage.bean.GetHsDetectInfoRequestBean
import com.jh.orgManage.bean.GetHsDetectInfoResponseBean
import com.jh.orgManage.bean.HealthCertificationReq
import com.jh.orgManage.bean.HealthCertificationRes
import com.jh.orgManage.bean.OrgAddEmpBean
import com.jh.orgManage.bean.OrgCerUploadBean
import com.jh.orgManage.bean.OrgEmpEditReqAndResBean
import com.jh.orgManage.bean.OrgGetEmployInfoRequestBean
import com.jh.orgManage.bean.OrgGetEmployInfoResponseBean
import com.jh.orgManage.bean.OrgGetHealthListReq
import com.jh.orgManage.bean.OrgGetHealthListRes
import com.jh.orgManage.common.OrgItemDecoration
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo
import com.jh.orgManage.serviceProcessing.model.ListAddEmployeesInfoDTOReq
import com.jh.orgManage.serviceProcessing.model.ReturnDto
import com.jh.orgManage.utils.DialogUtil
import com.jh.orgManage.utils.EventHandler
import com.jh.orgManage.utils.HttpUtils
import com.jh.publicintelligentsupersion.utils.HttpUtil
import com.jh.publicintelligentsupersion.views.pickview.builder.TimePickerBuilder
import com.jh.publicintelligentsupersion.views.pickview.listener.OnTimeSelectListener
import com.jh.publicintelligentsupersion.views.pickview.view.TimePickerView
import com.jh.system.application.AppSystem
import com.jh.utils.DateUtil
import com.pelmedor.commonlib.orgmanagecomponent.R
import com.pelmedor.commonlib.orgmanagecomponent.databinding.ActivityOrgAddEmpBinding
import java.text.SimpleDateFormat
import java.util.Date

class OrgAddEmpActivity : JHFragmentActivity(), View.OnClickListener {
    private lateinit var activityBinding: ActivityOrgAddEmpBinding
    /**
     * Album picker looked up by name in initData and used by gotoChooseOrTakePhotoDialog for all
     * three image slots.
     */
    private lateinit var albums: IStartAlbumsInterface
    /**
     * Last detection record loaded in edit mode; its detectId is sent back on update so the
     * existing record is targeted.
     */
    private var healCheckInfo: GetHsDetectInfoResponseBean? = null
    /**
     * Roles returned for the organisation; their selected flags are toggled by the tag views and
     * read on submit to build roleInfo.
     */
    var rolesList: ArrayList<OrgAddEmpBean.DataBean>? = null
    /**
     * Edit flag read from the "isEdit" extra; it picks the loaders, the submit type (2 for edit, 1
     * for add) and the back-key confirmation.
     */
    var booleanExtra = false

    /**
     * Number of pending submit requests; processHideLoading closes the screen when it drops back
     * to zero.
     */
    var showTime: Int = 0
    /**
     * Number of pending startup loads; the loading indicator is hidden only when it drops back to
     * zero.
     */
    var showTimeStart: Int = 0
    /**
     * Loaded employee record; the edit submit refuses to run while this is null and takes
     * EmployeeId, PositionId and UserId from it.
     */
    var editPersonInfo: OrgGetEmployInfoResponseBean? = null
    /**
     * Enabled state sent back unchanged in the update request; it stays true unless setPersonInfo
     * loads another value.
     */
    var employeeEnable: Boolean = true

    //是否显示健康证,当是编辑老员工时，如果有健康证展示，如果没有不展示
    private var isNeedHealthCer = false
    /**
     * Created once in initData around cerUploadElements, so the list must be changed in place for
     * the adapter to see changes.
     */
    private lateinit var orgCertificationListAdapter: OrgCertificationListAdapter
    /**
     * Row last tapped in the certificate list; processActivityResult refreshes only this row after
     * an edit returns.
     */
    private var clickPosition: Int = -1
    /**
     * Certificates shown in the list and uploaded on submit; it is shared with the adapter and
     * passed to the certificate screen, so it is cleared and refilled rather than replaced.
     */
    private var cerUploadElements: java.util.ArrayList<OrgCerUploadBean.DataBean> = java.util.ArrayList()
    /**
     * Comma-joined Ids of the selected roles, rebuilt on every submit and reused by the edit
     * request.
     */
    private var roleInfo = ""
    /**
     * Web path of the health certificate photo, set by the loader or by the picker; blank fails
     * validation when the certificate switch is on.
     */
    private var healthCerPicUrl: String? = ""
    /**
     * Web path of the detection proof image, set by the detection loader or by the picker, and
     * sent with the detection submission.
     */
    private var nuclerPicUrl = ""
    /**
     * Web path of the avatar, sent as both headImg and headerIcon on add and as the head image on
     * update.
     */
    var orgAddEmpImgHeadUrl = ""

    companion object {
        val TAG = OrgAddEmpActivity::class.java.simpleName


        /**
         * Opens the screen without employee and user ids, which fits add mode only, because the
         * edit loaders dereference "EmployeeId" and "userId" with !!.
         */
        fun startActivity(context: Context, orgId: String, depId: String, depName: String, storeId: String, isEdit: Boolean = false) {
            val intent = Intent(context, OrgAddEmpActivity::class.java)
            intent.putExtra("orgId", orgId) //组织机构
            intent.putExtra("depId", depId) //部门
            intent.putExtra("depName", depName)
            intent.putExtra("storeId", storeId)//门店
            intent.putExtra("isEdit", isEdit)//是否编辑   true   编辑   false  创建
            context.startActivity(intent)
        }

        /**
         * Opens the screen with the employee and user ids that edit mode needs; setPersonInfo
         * reads EmployeeId, and the other loaders read userId.
         */
        fun startActivity(context: Context, orgId: String, depId: String, depName: String, storeId: String, EmployeeId: String, userId: String, isEdit: Boolean = false) {
            val intent = Intent(context, OrgAddEmpActivity::class.java)
            intent.putExtra("orgId", orgId) //组织机构
            intent.putExtra("depId", depId) //部门
            intent.putExtra("depName", depName)
            intent.putExtra("storeId", storeId)//门店
            intent.putExtra("EmployeeId", EmployeeId)
            intent.putExtra("userId", userId)
            intent.putExtra("isEdit", isEdit)//是否编辑   true   编辑   false  创建
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityOrgAddEmpBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        // initData must run before initView and initEvent: it creates the adapter and starts the
        // role request. The listeners registered later react to values that the network callbacks
        // set afterwards.
        initTitle()
        initData()
        initView()
        initEvent()
    }

    private fun initView() {
        activityBinding.orgAddEmpCerList.addItemDecoration(OrgItemDecoration())
    }

    /**
     * 个人信息
     */
    internal fun setPersonInfo() {
        // Throws when the extra is absent, so this loader is only reached in edit mode through the
        // overload that passes EmployeeId.
        val employeeId = this.intent.getStringExtra("EmployeeId")
        HttpRequestUtils.postHttpData(OrgGetEmployInfoRequestBean(employeeId!!),
                HttpUtils.getEmpInfo(),
                object : ICallBack<OrgGetEmployInfoResponseBean?> {
                    override fun success(obj: OrgGetEmployInfoResponseBean?) {
                        // Every callback path decrements the startup counter once, balancing the
                        // increment made before this method was called in setRoles.
                        processHideLoadingStart()
                        if (obj != null) {
                            editPersonInfo = obj
                            // The form starts from the stored employee, so an update without a new
                            // avatar keeps the stored head image and state.
                            activityBinding.orgPersonInfoItemPersonAccount.setText(obj.LoginAccount)
                            activityBinding.orgPersonInfoItemName.setText(obj.Name)
                            activityBinding.orgPersonInfoItemWorkNum.setText(obj.EmpRelationCode)
                            activityBinding.orgPersonInfoItemIsLeader.isChecked = obj.IsLeaders
                            JHImageLoader.with(this@OrgAddEmpActivity).url(obj.HeaderIcon).rectRoundCorner(5).into(activityBinding.orgAddEmpImgHeadIcon)
                            orgAddEmpImgHeadUrl = obj.HeaderIcon
                            employeeEnable = obj.IsEnable
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        processHideLoadingStart()
                    }
                },
                OrgGetEmployInfoResponseBean::class.java)
    }

    /**
     * 核酸检测信息
     */
    internal fun setHealthCheck() {
        val orgId = this.intent.getStringExtra("orgId")
        val userId = this.intent.getStringExtra("userId")
        val appId = AppSystem.getInstance().appId
        // Sends the app id, organisation, user and the fixed type "1", the same type value used
        // when the record is written back in submitINucleicAcid.
        HttpRequestUtils.postHttpData(GetHsDetectInfoRequestBean(appId, orgId!!, userId!!, "1"), HttpUtils.GetHsDetectInfo(),
                (object : ICallBack<GetHsDetectInfoResponseBean?> {
                    override fun success(obj: GetHsDetectInfoResponseBean?) {
                        processHideLoadingStart()
                        if (obj != null) {
                            // A null Content leaves the date blank and keeps nuclerPicUrl as it
                            // was, but the response is still stored in healCheckInfo.
                            activityBinding.orgAddEmpHealthCheckDate.text = obj.Content?.btime
                            JHImageLoader.with(this@OrgAddEmpActivity).url(obj.Content?.imgurl).rectRoundCorner(5).into(activityBinding.orgAddEmpHealthCheckItemsImgPic)
                            obj.Content?.let { nuclerPicUrl = it.imgurl }
                            healCheckInfo = obj
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        processHideLoadingStart()
                    }
                }),
                GetHsDetectInfoResponseBean::class.java)
    }

    /**
     * 健康证信息
     */
    internal fun setHealthCertification() {
        val orgId = this.intent.getStringExtra("orgId")
        val userId = this.intent.getStringExtra("userId")
        val storeId = this.intent.getStringExtra("storeId")
        // Needs orgId, storeId and userId extras; any missing one throws before the request is
        // sent.
        HttpRequestUtils.postHttpData(HealthCertificationReq(orgId!!, storeId!!, userId!!),
                HttpUtils.getHealCer(),
                object : ICallBack<HealthCertificationRes?> {
                    override fun success(obj: HealthCertificationRes?) {
                        processHideLoadingStart()
                        if (obj != null) {
                            // Setting the switch fires the checked listener from initEvent when
                            // the state changes, which updates isNeedHealthCer and the visibility
                            // of the certificate section.
                            activityBinding.orgAddEmpHealthCheckItemsIsNeedHealthCer.isChecked = obj.isHasHealthCertificate
                            JHImageLoader.with(this@OrgAddEmpActivity).url(obj.healthUrl).rectRoundCorner(5).into(activityBinding.orgAddEmpHealthCheckItemsUploadHealthCerImgPic)
                            healthCerPicUrl = obj.healthUrl
                            val healthTime = obj.healthTime
                            // The stored period is "start-end" with dot-separated dates, so a
                            // value of the form yyyy.MM.dd-yyyy.MM.dd splits into the two date
                            // fields; values without "-" leave both fields untouched.
                            if (healthTime != null && healthTime.contains("-")) {
                                val split = healthTime.split("-")
                                activityBinding.orgHealthCertificationUploadTvDate1.text = split[0]
                                activityBinding.orgHealthCertificationUploadTvDate2.text = split[1]
                            }
                            activityBinding.orgAddInfoHelCerNum.setText(obj.healNum)
                            activityBinding.orgAddEmpHealthCheckItemsTvHealthCerCompany.setText(obj.examOrg)
                            activityBinding.orgAddEmpHealthCheckItemsHealthTvCerIdCardNum.setText(obj.idyNum)
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        processHideLoadingStart()
                    }
                },
                HealthCertificationRes::class.java)
    }

    /**
     * 证书信息
     */
    internal fun setCertificationList() {
        val userId = this.intent.getStringExtra("userId")
        // Certificates are fetched by user id only, and each item becomes an upload bean so that
        // the same beans can be re-submitted on save.
        HttpRequestUtils.postHttpData(OrgGetHealthListReq(userId!!),
                HttpUtils.getCertificateListUrl(),
                (object : ICallBack<OrgGetHealthListRes?> {
                    override fun success(obj: OrgGetHealthListRes?) {
                        processHideLoadingStart()
                        if (obj != null) {
                            obj.Data?.let { list ->
                                if (cerUploadElements.isNotEmpty()) {
                                    cerUploadElements.clear()
                                }

                                for (item in list) {
                                    // Null Picture, Id and CertExpire become empty strings, so
                                    // later code sees no nulls in those fields;
                                    // uploadCertification still replaces an empty Id before
                                    // sending.
                                    val data = OrgCerUploadBean.DataBean(
                                            Picture = item.Picture ?: "",
                                            CertificateCode = item.CertificateCode,
                                            CertificateType = item.CertificateType,
                                            CertificateTypeId = item.CertificateTypeId,
                                            IssueDate = item.IssueDate,
                                            Id = item.Id ?: "",
                                            UserName = item.UserName,
                                            CertExpire = item.CertExpire ?: ""
                                    )
                                    cerUploadElements.add(data)
                                }

                                orgCertificationListAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        processHideLoadingStart()
                    }
                }), OrgGetHealthListRes::class.java)
    }

    private fun initData() {
        // The album component is resolved by string names and cast; a different implementation
        // type here would throw at startup.
        albums = ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null) as IStartAlbumsInterface
        booleanExtra = intent.getBooleanExtra("isEdit", false)
        activityBinding.orgPersonInfoItemDepartName.text = intent.getStringExtra("depName")

        setRoles()

        // At this point isNeedHealthCer is still false, so the section starts hidden until the
        // switch or the health certificate loader turns it on.
        if (isNeedHealthCer) {
            activityBinding.orgAddHealthCerContent.visibility = View.VISIBLE
        } else {
            activityBinding.orgAddHealthCerContent.visibility = View.GONE
        }

        // The guard keeps one adapter per list view, so cerUploadElements stays the single backing
        // list.
        if (activityBinding.orgAddEmpCerList.adapter == null) {
            orgCertificationListAdapter = OrgCertificationListAdapter(cerUploadElements)
            activityBinding.orgAddEmpCerList.adapter = orgCertificationListAdapter
            // Tapping a row remembers its position and opens the certificate screen with request
            // code 102 in edit mode; the result returns through onActivityResult.
            orgCertificationListAdapter.setOnItemClickListener { _, _, position ->
                clickPosition = position
                OrgAddCertificationActivity.startActivityForResult(this@OrgAddEmpActivity,
                        102, position, true, cerUploadElements)
            }
        }
    }

    private fun initEvent() {
        activityBinding.orgAddEmpHeadIcon.setOnClickListener(this)
        activityBinding.orgAddEmpHealthCheckItemsPic.setOnClickListener(this)
        activityBinding.orgAddEmpHealthCheckItemsUploadHealthCerPic.setOnClickListener(this)
        activityBinding.orgAddEmpHealthCheckItemsDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setHealthCheckTime()
            }

        })

        activityBinding.orgHealthCertificationUploadTvDate1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setStartTime()
            }

        })

        activityBinding.orgHealthCertificationUploadTvDate2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setEndTime()
            }

        })

        // Adding a certificate uses request code 101, so onActivityResult refreshes the whole list
        // instead of one row.
        activityBinding.orgAddEmpAddCerOperate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                OrgAddCertificationActivity.startActivityForResult(this@OrgAddEmpActivity, 101, false, cerUploadElements)
            }

        })

        // The switch is the only source of isNeedHealthCer after startup, and it gates both the
        // section visibility and the health certificate validation in clickSubmit.
        activityBinding.orgAddEmpHealthCheckItemsIsNeedHealthCer.setOnCheckedChangeListener { _, isChecked ->
            isNeedHealthCer = isChecked
            if (isChecked) {
                activityBinding.orgAddHealthCerContent.visibility = View.VISIBLE
            } else {
                activityBinding.orgAddHealthCerContent.visibility = View.GONE
            }
        }

        activityBinding.orgAddEmpSubmit.setOnClickListener(this)

        // Hides the submit button while the keyboard is up and restores it when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this@OrgAddEmpActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            //软键盘弹出时隐藏提交按钮
            override fun keyBoardShow(height: Int) {
                activityBinding.orgAddEmpSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                activityBinding.orgAddEmpSubmit.visibility = View.VISIBLE
            }

        })
    }

    private fun setHealthCheckTime() {
        // The picker shows only year, month and day, and writes the date as yyyy-MM-dd, which
        // submitINucleicAcid later converts to the dotted form.
        val pvTime: TimePickerView = TimePickerBuilder(this@OrgAddEmpActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                activityBinding.orgAddEmpHealthCheckDate.text = DateUtil.SimpleDateFormat("yyyy-MM-dd", date)
            }

        })
                .setTitleColor(Color.parseColor("#2D2F32"))
                .setSubmitColor(Color.parseColor("#04A174"))
                .setCancelColor(Color.parseColor("#939498"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
        pvTime.setTitleText("检测日期")
        pvTime.show()
    }

    private fun setStartTime() {
        val pvTime: TimePickerView = TimePickerBuilder(this@OrgAddEmpActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                // The start date is checked against the end field only when an end date is already
                // set; the first pick of either date is never rejected.
                val endTime = activityBinding.orgHealthCertificationUploadTvDate2.text.toString()
                if (endTime.isNotEmpty()) {
                    val sdf = SimpleDateFormat("yyyy.MM.dd")
                    val endTimeMillis = sdf.parse(endTime).time
                    // Formatting and reparsing the picked date drops the time of day, so both
                    // values are midnight and the same day counts as valid. For example, equal
                    // dates give equal millis and pass the check.
                    val startTimeMillis = sdf.parse(sdf.format(date)).time
                    if (startTimeMillis > endTimeMillis) {
                        JHToastUtils.showLongToast("开始时间不能晚于结束时间")
                        return
                    }
                }

                // Dotted format is required, because this field is parsed with yyyy.MM.dd by
                // setEndTime and sent as the start time on submit.
                activityBinding.orgHealthCertificationUploadTvDate1.text = DateUtil.SimpleDateFormat("yyyy.MM.dd", date)
            }

        })
                .setTitleColor(Color.parseColor("#2D2F32"))
                .setSubmitColor(Color.parseColor("#04A174"))
                .setCancelColor(Color.parseColor("#939498"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
        pvTime.setTitleText("选择开始时间")
        pvTime.show()
    }

    private fun setEndTime() {
        val pvTime: TimePickerView = TimePickerBuilder(this@OrgAddEmpActivity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                // Mirror of setStartTime: the end date is only compared when a start date exists,
                // and an equal date is accepted because the test is strictly less than.
                val startTime = activityBinding.orgHealthCertificationUploadTvDate1.text.toString()
                if (startTime.isNotEmpty()) {
                    val sdf = SimpleDateFormat("yyyy.MM.dd")
                    val startTimeMillis = sdf.parse(startTime).time
                    val endTimeMillis = sdf.parse(sdf.format(date)).time
                    if (endTimeMillis < startTimeMillis) {
                        JHToastUtils.showLongToast("结束时间不能早于开始时间")
                        return
                    }
                }

                activityBinding.orgHealthCertificationUploadTvDate2.text = DateUtil.SimpleDateFormat("yyyy.MM.dd", date)
            }

        })
                .setTitleColor(Color.parseColor("#2D2F32"))
                .setSubmitColor(Color.parseColor("#04A174"))
                .setCancelColor(Color.parseColor("#939498"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
        pvTime.setTitleText("选择结束时间")
        pvTime.show()
    }

    private fun gotoChooseOrTakePhotoDialog(titleStr: String, targetView: ImageView) {
        // Each slot allows one photo, auto-uploaded, with camera output set to 1000 by 1000; the
        // chosen photo's web path is what gets submitted.
        albums?.let {
            val albumsAttrs = AlbumsAttrs().apply {
                title = titleStr
                isSingleChoose = true
                max_choose_count = 1
                isAutoUpload = true
                dialogType = AlbumsContants.AlbumsDialogType.All
                isPhotoZoom = false
                takePhotoHeight = 1000
                takePhotoWidth = 1000
            }

            it.showAlbumsDialog(this@OrgAddEmpActivity, albumsAttrs,
                    object : IOnChoosePhotoFinishedListener {
                        override fun choosePhotoFinished(attributes: AlbumsAttrs) { //点击确定
                            Log.d(TAG, "-------choosePhotoFinished---------")
                            val selected = attributes.selectedPhoto
                            if (selected != null && selected.size > 0) {
                                val model = selected[0]
                                // The preview uses the local file, while the field stores webPath,
                                // so the upload result, not the local path, is sent on submit.
                                JHImageLoader.with(this@OrgAddEmpActivity).url(model.localPath).rectRoundCorner(5).into(targetView)

                                // The target view decides which of the three URL fields is
                                // updated; a view that is not one of these three is previewed but
                                // not stored.
                                when (targetView) {
                                    activityBinding.orgAddEmpImgHeadIcon -> {
                                        orgAddEmpImgHeadUrl = model.webPath
                                    }

                                    activityBinding.orgAddEmpHealthCheckItemsImgPic -> {
                                        nuclerPicUrl = model.webPath
                                    }

                                    activityBinding.orgAddEmpHealthCheckItemsUploadHealthCerImgPic -> {
                                        healthCerPicUrl = model.webPath
                                    }
                                }
                            }
                        }

                        override fun choosePhotoCanceled() {
                            //点击取消
                            Log.d(TAG, "-------choosePhotoCanceled---------")
                        }

                        override fun cantTakePhoto(msg: String) {
                            //不能拍照
                            Log.d(TAG, "-------cantTakePhoto---------")
                        }
                    })
        }
    }

    /**
     * Requires the orgId extra. It raises the startup counter before the request, so the indicator
     * stays up through the role load and any edit loaders it starts.
     */
    private fun setRoles() {
        val orgId = this.intent.getStringExtra("orgId")
        val appId = AppSystem.getInstance().appId
        val bean = OrgAddEmpBean.RequestBean(orgId!!, appId)
        processShowLoadingStart()
        HttpRequestUtils.postHttpData(bean,
                HttpUtils.getGetCustomRoleInfoByOrgIdUrl(),
                object : ICallBack<OrgAddEmpBean.ResponseBean?> {
                    override fun success(obj: OrgAddEmpBean.ResponseBean?) {
                        // A null or empty Data adds no tags and leaves rolesList unchanged, but
                        // the edit loaders still run below.
                        obj?.Data?.let {
                            val roles = ArrayList<OrgAddEmpBean.DataBean>(it)
                            rolesList = roles
                            processingRole(activityBinding.orgAddEmpRoles, roles)
                        }
                        //编辑时加载员工已有信息
                        if (booleanExtra) {
                            // Each increment comes before its loader starts, and the decrement for
                            // the role request comes last. Example: 1 + 4 = 5, then this callback
                            // drops it to 4, and the four loader callbacks bring it to 0, which
                            // hides the indicator.
                            processShowLoadingStart()
                            setPersonInfo()
                            processShowLoadingStart()
                            setHealthCheck()
                            processShowLoadingStart()
                            setHealthCertification()
                            processShowLoadingStart()
                            setCertificationList()
                        }
                        processHideLoadingStart()
                    }

                    // On failure, the edit loaders are never started, so an edit screen stays
                    // empty and editPersonInfo stays null.
                    override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                        processHideLoadingStart()
                    }
                },
                OrgAddEmpBean.ResponseBean::class.java)
    }

    /**
     * Adds one tag per role to the given layout without clearing it first; each tag's colors
     * follow the role's current selected flag.
     */
    fun processingRole(tagLayout: LinearLayout, listCustomRoleInfo: ArrayList<OrgAddEmpBean.DataBean>) {
        //点击角色标签切换选中状态
        val listener = View.OnClickListener { v ->
            val role = listCustomRoleInfo[v.tag as Int]
            // The shared listener finds the role through the index stored in the view tag and
            // flips its selected flag, which clickSubmit later reads.
            role.selected = !role.selected
            val tagName = v.findViewById<TextView>(R.id.tv_tag_name)!!
            if (role.selected) {
                tagName.setBackgroundResource(R.drawable.emp_apply_btn_attrs_check_new)
                tagName.setTextColor(tagLayout.context.resources.getColor(R.color.color_04A174))
            } else {
                tagName.setBackgroundResource(R.drawable.emp_apply_btn_attrs_normal_new)
                tagName.setTextColor(tagLayout.context.resources.getColor(R.color.color_606266))
            }
        }

        val inflater = LayoutInflater.from(tagLayout.context)
        for (i in listCustomRoleInfo.indices) {
            val customRoleInfo: OrgAddEmpBean.DataBean = listCustomRoleInfo[i]
            val tagItem: LinearLayout = inflater.inflate(R.layout.orgmanage_textview_tag, null) as LinearLayout
            val tv = tagItem.findViewById<TextView>(R.id.tv_tag_name)!!
            tv.text = customRoleInfo.Name
            if (listCustomRoleInfo[i].selected) {
                tv.setBackgroundResource(R.drawable.emp_apply_btn_attrs_check_new)
                tv.setTextColor(tagLayout.context.resources.getColor(R.color.color_04A174))
            } else {
                tv.setBackgroundResource(R.drawable.emp_apply_btn_attrs_normal_new)
                tv.setTextColor(tagLayout.context.resources.getColor(R.color.color_606266))
            }
            // Storing the index rather than the role lets one listener serve every tag.
            tagItem.tag = i
            tagItem.setOnClickListener(listener)
            tagLayout.addView(tagItem)
        }
    }

    private fun initTitle() {
        activityBinding.orgAddEmpTitle.setTitleText("添加员工")
        activityBinding.orgAddEmpTitle.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            // The title bar closes the screen right away, without the confirmation that onKeyDown
            // shows for the back key in edit mode.
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }
        })
    }

    /**
     * Views are matched by identity: three of them open the picker for their image slot, and the
     * submit button chooses type 2 for edit or 1 for add.
     */
    override fun onClick(v: View) {
        if (v == activityBinding.orgAddEmpHeadIcon) {
            gotoChooseOrTakePhotoDialog("更换头像", activityBinding.orgAddEmpImgHeadIcon)
        } else if (v == activityBinding.orgAddEmpHealthCheckItemsPic) {
            gotoChooseOrTakePhotoDialog("核算检测证明", activityBinding.orgAddEmpHealthCheckItemsImgPic)
        } else if (v == activityBinding.orgAddEmpHealthCheckItemsUploadHealthCerPic) {
            gotoChooseOrTakePhotoDialog("健康证照片", activityBinding.orgAddEmpHealthCheckItemsUploadHealthCerImgPic)
        } else if (v == activityBinding.orgAddEmpSubmit) {
            if (booleanExtra) {
                clickSubmit(2)//编辑
            } else {
                clickSubmit(1)//新增
            }
        }
    }

    /**
     * 提交
     */
    private fun clickSubmit(type: Int) {
        // Validation runs in a fixed order and stops at the first failure with a toast: account,
        // name, roles, then the health certificate fields when the switch is on.
        val personAccount = activityBinding.orgPersonInfoItemPersonAccount.text.toString()
        val name = activityBinding.orgPersonInfoItemName.text.toString()
        val workNum = activityBinding.orgPersonInfoItemWorkNum.text.toString()
        val isLeader = activityBinding.orgPersonInfoItemIsLeader.isChecked
        val depId = intent.getStringExtra("depId")
        if (personAccount.isBlank()) {
            JHToastUtils.showLongToast("请输入个人账号")
            return
        }

        if (name.isBlank()) {
            JHToastUtils.showLongToast("请输入姓名")
            return
        }
        // The department comes from the launch extra, not from the loaded record, so an edit keeps
        // the employee in the department the screen was opened with.
        val employeeInfo = EmployeeInfo().apply {
            departmentId = depId
            headImg = orgAddEmpImgHeadUrl
            headerIcon = orgAddEmpImgHeadUrl
            loginAccount = personAccount//登录账号
            this.name = name//人员姓名
            empRelationCode = workNum//工号
            isLeaders = isLeader//是否管理者
            orgId = intent.getStringExtra("orgId")
        }

        // Reset on every submit so repeated taps do not append. Example: with roles A and C
        // selected, the loop builds "A,C," and the trim below gives "A,C".
        roleInfo = ""
        rolesList?.let { list ->
            for (i in list.indices) {
                if (list[i].selected) {
                    roleInfo += "${list[i].Id},"
                }
            }
        }
        if (roleInfo.endsWith(",")) {
            roleInfo = roleInfo.substring(0, roleInfo.length - 1)
        }
        employeeInfo.roleInfo = roleInfo
        // Checked after roleInfo is built, so a submit with no selected role (or no loaded roles)
        // stops here and sends nothing.
        if (roleInfo.isEmpty()) {
            JHToastUtils.showLongToast("请选择角色")
            return
        }

        // The detection and health certificate fields are read whether or not the switch is on,
        // and they are always passed to the follow-up submissions.
        val nuclerTime = activityBinding.orgAddEmpHealthCheckDate.text.toString()
        val helCerNum = activityBinding.orgAddInfoHelCerNum.text.toString()
        val startTime = activityBinding.orgHealthCertificationUploadTvDate1.text.toString()
        val endTime = activityBinding.orgHealthCertificationUploadTvDate2.text.toString()
        val healCheckCompany = activityBinding.orgAddEmpHealthCheckItemsTvHealthCerCompany.text.toString()
        val personIdCardNum = activityBinding.orgAddEmpHealthCheckItemsHealthTvCerIdCardNum.text.toString()

        if (isNeedHealthCer) {
            if (healthCerPicUrl.isNullOrBlank()) {
                JHToastUtils.showLongToast("请上传健康证照片")
                return
            }
            if (helCerNum.isBlank()) {
                JHToastUtils.showLongToast("请输入健康证编号")
                return
            }

            if (startTime.isBlank()) {
                JHToastUtils.showLongToast("请选择开始日期")
                return
            }

            if (endTime.isBlank()) {
                JHToastUtils.showLongToast("请选择结束日期")
                return
            }

            if (healCheckCompany.isBlank()) {
                JHToastUtils.showLongToast("请输入体检单位")
                return
            }

            if (personIdCardNum.isBlank()) {
                JHToastUtils.showLongToast("请输入身份证号")
                return
            }
        }

        when (type) {
            1 -> {
                // The add endpoint takes a list, so the single employee is wrapped in a
                // one-element list.
                val list = ArrayList<EmployeeInfo>()
                list.add(employeeInfo)
                val req = ListAddEmployeesInfoDTOReq()
                req.listAddEmployeesInfoDTO = list
                showLoading()
                HttpRequestUtils.postHttpData(req,
                        HttpUtils.getAddEmployeesInfoByMobileUrl(),
                        object : ICallBack<ReturnDto?> {
                            override fun success(obj: ReturnDto?) {
                                hideLoading()
                                if (obj != null) {
                                    if (obj.isIsSuccess) {
                                        // A null statusCode stops the follow-up submissions,
                                        // because it is the value passed on as the user id for the
                                        // detection, health certificate and certificate requests.
                                        if (obj.statusCode == null) {
                                            JHToastUtils.showLongToast("系统异常，请稍后重试")
                                        } else if (obj.isIsSuccess) {
                                            // The counter goes up once for the detection request,
                                            // once for the health certificate, and once for the
                                            // last certificate only. Example: with 3 certificates
                                            // the counter reaches 3, and the screen closes after
                                            // those three callbacks.
                                            processShowLoading()
                                            submitINucleicAcid(nuclerTime, nuclerPicUrl, obj.statusCode, intent.getStringExtra("orgId"), "")
                                            processShowLoading()
                                            submitHealthDetail(obj.statusCode, healthCerPicUrl, helCerNum, startTime, endTime, healCheckCompany, personIdCardNum, isNeedHealthCer)
                                            val cerListSize = cerUploadElements.size
                                            for (i in 0 until cerListSize) {
                                                // Only the final index is flagged, so only that
                                                // certificate's callback changes the submit counter.
                                                // With no certificates, the two other submissions
                                                // alone bring the counter back to zero.
                                                val isLastOne = i == cerUploadElements.size - 1
                                                val uploadBean = cerUploadElements[i]
                                                uploadCertification(uploadBean, obj.statusCode, isLastOne)
                                            }
                                        }
                                    } else {
                                        JHToastUtils.showLongToast(obj.message)
                                    }
                                }
                            }

                            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                                hideLoading()
                                if (errMsg != null) JHToastUtils.showLongToast(errMsg)
                            }

                        },
                        ReturnDto::class.java)
            }

            2 -> {//编辑
                // The update needs the loaded record, so an edit submit is refused until
                // setPersonInfo has succeeded.
                if (editPersonInfo == null) {
                    JHToastUtils.showLongToast("系统异常，请稍后重试")
                    return
                }
                showLoading()
                // The update reuses the loaded EmployeeId and PositionId, the current form values,
                // roleInfo built above, and the current user id from ContextDTO.
                val bean = OrgEmpEditReqAndResBean.EditRequest(OrgEmpEditReqAndResBean.EmployeeDTO(
                        depId,
                        workNum,
                        orgAddEmpImgHeadUrl,
                        editPersonInfo?.EmployeeId,
                        false,
                        employeeEnable,
                        isLeader ?: false,
                        personAccount,
                        name,
                        intent.getStringExtra("orgId"),
                        editPersonInfo?.PositionId,
                        roleInfo,
                        ContextDTO.getCurrentUserId(),
                        false
                ))

                HttpRequestUtils.postHttpData(bean,
                        HttpUtils.getUpdateEmployeesInfoByMobileUrl(),
                        object : ICallBack<ReturnDto?> {
                            override fun success(obj: ReturnDto?) {
                                if (obj != null) {
                                    hideLoading()
                                    if (obj.isIsSuccess) {
                                        processShowLoading()
                                        val userId = editPersonInfo?.UserId
                                        // Passing the loaded detectId updates the existing
                                        // detection record; when nothing was loaded it is null and
                                        // submitINucleicAcid treats it like an empty id.
                                        val detectId = healCheckInfo?.Content?.detectId
                                        submitINucleicAcid(nuclerTime, nuclerPicUrl, userId, intent.getStringExtra("orgId"), detectId)
                                        processShowLoading()
                                        // Follow-up submissions in edit mode are sent for the
                                        // loaded UserId, while the add path uses the statusCode
                                        // returned by the add request.
                                        submitHealthDetail(editPersonInfo!!.UserId, healthCerPicUrl, helCerNum, startTime, endTime, healCheckCompany, personIdCardNum, isNeedHealthCer)
                                        val cerListSize = cerUploadElements.size
                                        for (i in 0 until cerListSize) {
                                            val isLastOne = i == cerUploadElements.size - 1
                                            val uploadBean = cerUploadElements[i]
                                            uploadCertification(uploadBean, editPersonInfo!!.UserId, isLastOne)
                                        }
                                    }
                                }
                            }

                            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                                hideLoading()
                                if (errMsg != null) JHToastUtils.showLongToast(errMsg)
                            }
                        },
                        ReturnDto::class.java)
            }
        }
    }

    /**
     * Fills the bean with app id, user id and the login service's last user id, then posts it;
     * only the call flagged lastOne touches the submit counter.
     */
    private fun uploadCertification(uploadBean: OrgCerUploadBean.DataBean, statusCode: String, lastOne: Boolean) {
        if (lastOne) {
            processShowLoading()
        }
        uploadBean.AppId = AppSystem.getInstance().appId
        uploadBean.UserId = statusCode
        uploadBean.SubId = ILoginService.getIntance().lastUserId
        // An empty or null certificate Id is replaced with a fixed id before sending; a loaded Id
        // is kept.
        if (uploadBean.Id.isNullOrEmpty()) {
            uploadBean.Id = "00000000-0000-0000-0000-000000000000"
        }
        uploadBean.Id = uploadBean.Id

        HttpRequestUtils.postHttpData(OrgCerUploadBean.RequestBean(uploadBean),
                com.jh.employeefiles.utils.HttpUtils.getSubmitEmployeeCertificateUrl(),
                object : ICallBack<OrgCerUploadBean.ResponseBean?> {
                    override fun success(obj: OrgCerUploadBean.ResponseBean?) {
                        if (lastOne) {
                            processHideLoading()
                        }
                    }

                    // Failures also decrement for the last item, so the counter still reaches zero
                    // and the screen closes after the error toast.
                    override fun fail(errMsg: String, isNoNetWork: Boolean) {
                        if (lastOne) {
                            processHideLoading()
                        }
                        JHToastUtils.showLongToast(errMsg)
                    }
                },
                OrgCerUploadBean.ResponseBean::class.java)
    }

    /**
     * 健康证信息提交
     */
    fun submitHealthDetail(userId: String,
                           healthUrl: String?,
                           healthNumber: String,
                           startTime: String,
                           endTime: String,
                           healthCompany: String,
                           idCard: String,
                           isNeedHealthCer: Boolean) {
        // Fills the health certificate request from the form values, adds the storeId extra and
        // the switch state, then posts it through HttpUtil with its own callback type.
        val req = EmployeeHealthSubmitReq()
        val dto = EmployeeHealthSubmitReq.RequestDto()
        dto.healthUrl = healthUrl
        dto.healthNumber = (healthNumber)
        dto.startTime = (startTime)
        dto.endTime = (endTime)
        dto.healthCompany = (healthCompany)
        dto.idCard = (idCard)
        dto.userId = (userId)
        dto.storeId = (intent.getStringExtra("storeId"))
        // The switch state is sent even when it is off, together with whatever certificate fields
        // the form holds.
        dto.setIsShowHealthCard(isNeedHealthCer)
        req.requestDto = dto
        HttpUtil.getHttpData(req, HttpUtils.getEmployeeHealthSubmitUrl(),
                object : com.jh.publicintelligentsupersion.task.callbacks.ICallBack<EmployeeHealthSubmitRes?> {
                    // Success and failure both decrement the submit counter, matching the
                    // processShowLoading call made just before this method.
                    override fun success(obj: EmployeeHealthSubmitRes?) {
                        processHideLoading()
                    }

                    override fun fail(errMsg: String, isNoNetWork: Boolean) {
                        processHideLoading()
                        JHToastUtils.showLongToast(errMsg)
                    }
                },
                EmployeeHealthSubmitRes::class.java)
    }

    /**
     * 核算信息提交
     */
    fun submitINucleicAcid(editStartDateSt: String?, imgPath: String?, userId: String?, orgId: String?, detectId: String?) {
        // Builds a detection record with the fixed type "1" and an empty etime, normalising the
        // date to the dotted form before posting.
        val req = InsertHsDetectInfoReq()
        val requsetDto = InsertHsDetectInfoReq.RequestDtoBean()
        requsetDto.appId = AppSystem.getInstance().appId
        requsetDto.orgId = orgId
        requsetDto.userId = userId
        requsetDto.type = "1"
        if (TextUtils.isEmpty(detectId)) {
            requsetDto.detectId = "00000000-0000-0000-0000-000000000000"
        } else {
            requsetDto.detectId = detectId
        }
        requsetDto.imgurl = imgPath
        // When the date is null, btime is not set at all; an empty date sends an empty string.
        editStartDateSt?.let {
            if (it.isNotEmpty()) {
                // A date with "." (for example one loaded from the server in dotted form) is sent
                // as is. A yyyy-MM-dd value from the picker is reparsed and sent as yyyy.MM.dd.
                if (it.contains(".")) {
                    requsetDto.btime = editStartDateSt
                } else {
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(editStartDateSt)
                    val dateStr = SimpleDateFormat("yyyy.MM.dd").format(date)
                    requsetDto.btime = dateStr
                }
            } else {
                requsetDto.btime = ""
            }
        }
        requsetDto.etime = ""
        req.requestDto = requsetDto
        // Both callbacks decrement the submit counter, which balances the processShowLoading call
        // made before this method.
        HttpRequestUtils.postHttpData(req, HttpUtils.InsertHsDetectInfo(), object : ICallBack<InsertHsDetectInfoRes> {
            override fun success(obj: InsertHsDetectInfoRes) {
                processHideLoading()
            }

            override fun fail(errMsg: String, isNoNetWork: Boolean) {
                processHideLoading()
                JHToastUtils.showLongToast(errMsg)
            }
        }, InsertHsDetectInfoRes::class.java)
    }

    /**
     * Each follow-up submission calls this once before it starts; the count must match the
     * decrements in the callbacks, or the screen never closes.
     */
    fun processShowLoading() {
        showTime++
        Log.e("loading####show####hide", "---" + showTime)
        showLoading("正在提交信息", true)
    }

    /**
     * Reaching zero means all counted submissions have answered, successfully or not; it then
     * shows the success toast, notifies the employee change event, hides loading and finishes.
     */
    fun processHideLoading() {
        --showTime
        if (showTime == 0) {
            JHToastUtils.showLongToast("提交成功")
            EventHandler.notifyEvent(EventHandler.Event.onEditEmployeeInfoChanged, 0, this)
            hideLoading()
            finish()
        }
        Log.e("loading####show####hide", "---" + showTime)
    }

    /**
     * Startup counterpart of processShowLoading. It shows the plain loading indicator and never
     * closes the screen.
     */
    fun processShowLoadingStart() {
        showTimeStart++
        showLoading()
    }

    /**
     * Hides the indicator only when the last pending startup request answers, so overlapping
     * loaders share one indicator.
     */
    fun processHideLoadingStart() {
        --showTimeStart
        if (showTimeStart == 0) {
            hideLoading()
        }
    }

    /**
     * Only result code 100 is handled: request 101 (a certificate was added) refreshes the whole
     * list, and request 102 (a row was edited) refreshes the tapped row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加证书页面
        if (requestCode == 101 && resultCode == 100) {
            processActivityResult(data, false)
        } else if (requestCode == 102 && resultCode == 100) {
            processActivityResult(data, true)
        }
    }

    /**
     * The returned "dataList" replaces the whole certificate list in place, keeping the adapter's
     * list instance; a result without the list only triggers a refresh.
     */
    private fun processActivityResult(data: Intent?, isUpload: Boolean) {
        if (data != null) {
            val dataBeans: ArrayList<*>? = data.getSerializableExtra("dataList") as ArrayList<*>?
            if (dataBeans != null) {
                if (cerUploadElements.isNotEmpty()) {
                    cerUploadElements.clear()
                }
                cerUploadElements.addAll(dataBeans as ArrayList<OrgCerUploadBean.DataBean>)
            }
            // For an edited row, only clickPosition is refreshed, although all list contents were
            // replaced above.
            if (isUpload){
                orgCertificationListAdapter.notifyItemChanged(clickPosition)
            } else{
                orgCertificationListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In edit mode, the back key asks for confirmation: the right button finishes and the left
        // one leaves the screen open.
        if (keyCode == KeyEvent.KEYCODE_BACK && booleanExtra) {
            DialogUtil.createAlertDialog(this@OrgAddEmpActivity, "您确认要退出？", "取消", "确认", true, true,
                    object : DialogUtil.OnDiaLogClickIsNotShow {
                        override fun onRight() {
                            finish()
                        }

                        override fun onLeft() {

                        }

                    })

            // Returning true consumes the back key, so the default finish happens only through the
            // dialog's right button.
            return true
        }
        // In add mode, the back key keeps its default behaviour.
        return super.onKeyDown(keyCode, event)
    }
}
