/*
 * Shows one organisation member's profile by firing four independent POST requests (person info,
 * health check, health certificate and certificate list) and filling separate parts of one screen
 * as each reply arrives. The launch extras "EmployeeId", "orgId", "userId" and "Name" feed those
 * requests, so the screen expects to be opened through startUpActivity. A shared counter keeps the
 * loading indicator visible until every request has answered with success or fail. The two replies
 * that are tapped through later, the health certificate and the certificate list, are kept in
 * fields so click handlers can forward their data to other activities. The person-info reply can
 * switch the whole page, adapter included, into the grey "离职" (left the job) style.
 */
package com.jh.orgManage.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.jh.employeefiles.activitys.EmployeeCertificationUploadActivity
import com.jh.fragment.JHFragmentActivity
import com.jh.common.image.imageswitch.ImageShowActivity
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.orgManage.adapter.OrgPersonInfoCerListAdapter
import com.jh.orgManage.bean.GetHsDetectInfoRequestBean
import com.jh.orgManage.bean.GetHsDetectInfoResponseBean
import com.jh.orgManage.bean.HealthCertificationReq
import com.jh.orgManage.bean.HealthCertificationRes
import com.jh.orgManage.bean.OrgGetEmployInfoRequestBean
import com.jh.orgManage.bean.OrgGetEmployInfoResponseBean
import com.jh.orgManage.bean.OrgGetHealthListReq
import com.jh.orgManage.bean.OrgGetHealthListRes
import com.jh.orgManage.ui.dialog.OrgClickPhoneDialog
import com.jh.orgManage.utils.HttpUtils
import com.jh.system.application.AppSystem
import com.pelmedor.commonlib.orgmanagecomponent.R
import com.pelmedor.commonlib.orgmanagecomponent.databinding.ActivityOrgPersonInfoBinding

/**
 * Implements View.OnClickListener only for the health certificate card; the other clickable views
 * get their own lambdas in initEvent.
 */
class OrgPersonInfoActivity : JHFragmentActivity(), View.OnClickListener {
    /**
     * Last health-certificate reply; it stays null until that request succeeds, so a tap on the
     * card before then opens nothing.
     */
    private var healthCertificationRes: HealthCertificationRes? = null
    /**
     * Last certificate-list reply; its Data list is indexed by the adapter position when an item
     * is tapped.
     */
    private var orgGetHealthListRes: OrgGetHealthListRes? = null
    /**
     * Assigned in onCreate before any other method runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityBinding: ActivityOrgPersonInfoBinding

    //加载框计算器
    private var showTime = 0

    //人员是否在职
    private var isPersonEnable: Boolean = true

    //是否显示证书列表
    private var isShowCerList = true

    //是否显示健康证
    private var isShowHealCer = true

    /**
     * The lazy block reads isPersonEnable only once, on first access (initEvent, before any reply),
     * so the person-info reply hands a later change of the flag to the adapter itself.
     */
    val adapter: OrgPersonInfoCerListAdapter by lazy {
        OrgPersonInfoCerListAdapter(isPersonEnable)
    }

    companion object {
        /**
         * Every request method reads these extras with !!, so opening the activity through this
         * helper guarantees all four keys are present as non-null strings.
         */
        fun startUpActivity(
            context: Context,
            EmployeeId: String,
            orgId: String,
            userId: String,
            Name: String
        ) {
            context.startActivity(Intent(context, OrgPersonInfoActivity::class.java).also {
                it.putExtra("EmployeeId", EmployeeId)
                it.putExtra("orgId", orgId)
                it.putExtra("userId", userId)
                it.putExtra("Name", Name)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initTitle, initData and initEvent, since all three read
        // activityBinding.
        activityBinding = ActivityOrgPersonInfoBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        initTitle()
        // Dispatches the four requests; their replies may arrive in any order, so each callback
        // touches only its own views and the shared flags.
        initData()
        initEvent()
    }

    private fun initEvent() {
        activityBinding.itemOrgPersonInfoTop.setOnClickListener(this@OrgPersonInfoActivity)
        // The position comes from the adapter, which is filled once from the same Data list, so it
        // indexes the matching entry in orgGetHealthListRes.
        adapter.setOnItemClickListener { adapter, view, position ->
            orgGetHealthListRes?.let {
                it.Data?.let { dataList ->
                    OrgAddCertificationActivity.startActivity(this@OrgPersonInfoActivity,dataList.get(position))
                }
            }

        }

        // The dialog receives whatever the phone text view holds at tap time: LoginAccount after
        // the person-info reply, or the layout's text before it.
        activityBinding.orgPersonInfoClPhone.setOnClickListener {
            OrgClickPhoneDialog(
                this@OrgPersonInfoActivity,
                activityBinding.orgPersonInfoPhoneTip.text.toString()
            ).show()
        }

    }

    override fun onClick(view: View) {
        // The when compares by equality, which for views is identity, so only the exact top-card
        // view starts the upload screen.
        when (view) {
            activityBinding.itemOrgPersonInfoTop -> {
                healthCertificationRes?.let {
                    // Passes the stored certificate fields plus an empty string and true to the
                    // upload screen; nothing happens while healthCertificationRes is null.
                    EmployeeCertificationUploadActivity.startActivity(
                        this,
                        it.examImg,
                        it.healNum,
                        it.examOrg,
                        it.idyNum,
                        it.healthTime,
                        "",
                        true
                    )
                }

            }
        }
    }

    private fun initData() {
        with(this@OrgPersonInfoActivity) {
            // Each request is preceded by one increment, so after initData showTime is 4 and the
            // loader needs four replies to close.
            processShowLoading()
            setPersonInfo()
            processShowLoading()
            setHealthCheck()
            processShowLoading()
            setHealthCertification()
            processShowLoading()
            setCertificationList()
        }
    }

    /**
     * Calls showLoading on every increment and counts it, so the matching number of
     * processHideLoading calls is needed before hiding.
     */
    fun processShowLoading() {
        showLoading()
        showTime++
    }

    fun processHideLoading() {
        // Pre-decrement: with four pending requests, the fourth success or fail takes the count
        // from 1 to 0 and only then hides the loader.
        if (--showTime == 0) {
            hideLoading()
        }
    }

    /**
     * Requests the certificate list for the "userId" extra; each callback path decrements the
     * loading counter exactly once.
     */
    private fun setCertificationList() {
        //创建请求体
        val body = OrgGetHealthListReq(intent.getStringExtra("userId")!!)
        //发送请求
        HttpRequestUtils.postHttpData(
            body,
            HttpUtils.getCertificateListUrl(),
            object : ICallBack<OrgGetHealthListRes> {
                override fun success(obj: OrgGetHealthListRes?) {
                    processHideLoading()
                    orgGetHealthListRes = obj
                    // The adapter is attached only here, so the recycler stays empty until this
                    // reply arrives, even when the reply carries no data.
                    activityBinding.orPersonInfoCertificationPicRecycle.adapter = adapter
                    // A null Data clears isShowCerList; the section title is hidden only if the
                    // health-certificate reply has already cleared isShowHealCer.
                    if (obj?.Data == null) {
                        isShowCerList = false
                        if(!isShowCerList && !isShowHealCer)
                        activityBinding.orPersonInfoTvCertificationList.visibility = View.GONE
                    }
                    obj?.let {
                        it.Data?.let { content ->
                            adapter.addData(content)
                            // The check runs after addData, so an empty list is added harmlessly
                            // and then marks the list as absent.
                            if (content.isEmpty()) {
                                isShowCerList = false
                            }
                            // Whichever reply (this one or the health-certificate one) clears the
                            // second flag hides the shared title, so both arrival orders give the
                            // same result.
                            if(!isShowCerList && !isShowHealCer)
                                activityBinding.orPersonInfoTvCertificationList.visibility = View.GONE
                        }
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    processHideLoading()
                }
            },
            OrgGetHealthListRes::class.java
        )

    }

    /**
     * 赋值健康证信息
     */
    private fun setHealthCertification() {
        // Requests the health certificate for the "orgId" and "userId" extras and a store id
        // chosen below.
        HttpRequestUtils.postHttpData(
            HealthCertificationReq(
                intent!!.getStringExtra("orgId")!!,
                if (OrgManageMainActivity.storeId.isNullOrEmpty()) JHSharedPreferencesUtils.init(
                    this@OrgPersonInfoActivity
                )!!.getString("PageStoreId")
                else OrgManageMainActivity.storeId!!,
                intent.getStringExtra("userId")!!
            ),
            HttpUtils.getHealCer(),
            object : ICallBack<HealthCertificationRes> {
                override fun success(obj: HealthCertificationRes?) {
                    healthCertificationRes = obj
                    processHideLoading()
                    obj?.let {
                        // With a certificate the card and its divider show; without one both are
                        // hidden and isShowHealCer is cleared for the shared title check.
                        if (it.isHasHealthCertificate) {
                            activityBinding.itemOrgPersonInfoTop.visibility = View.VISIBLE
                            activityBinding.orgPersonInfoLine7.visibility = View.VISIBLE
                        } else {
                            activityBinding.itemOrgPersonInfoTop.visibility = View.GONE
                            activityBinding.orgPersonInfoLine7.visibility = View.GONE
                            isShowHealCer = false
                            if(!isShowCerList && !isShowHealCer)
                                activityBinding.orPersonInfoTvCertificationList.visibility = View.GONE
                        }
                        // The person's name on the card comes from the "Name" launch extra, not
                        // from any reply.
                        activityBinding.itemOrgPersonInfoTvPersonName.text =
                            intent.getStringExtra("Name")
                        // Labels by days remaining: above 30 is "正常" (normal), 16 to 30 is
                        // "30天内到期" (expires within 30 days), 1 to 15 counts down, and 0 or less is
                        // "已过期" (expired).
                        when {
                            it.healDays > 30 -> {
                                activityBinding.itemOrgPersonInfoTvCertificationState.text = "正常"
                                activityBinding.itemOrgPersonInfoTvCertificationState.setTextColor(
                                    resources.getColor(
                                        R.color.org_ff04a174
                                    )
                                )
                            }
                            16 <= it.healDays && 30 >= it.healDays -> {
                                activityBinding.itemOrgPersonInfoTvCertificationState.text =
                                    "30天内到期"
                                activityBinding.itemOrgPersonInfoTvCertificationState.setTextColor(
                                    resources.getColor(R.color.org_ED6A0C)
                                )
                            }
                            // For example healDays = 7 falls in this branch and shows "7天后过期"
                            // (expires in 7 days), in the same colour as the 16 to 30 range.
                            1 <= it.healDays && 15 >= it.healDays -> {
                                val itemOrgPersonInfoTvCertificationStateText =
                                    "${it.healDays}天后过期"
                                activityBinding.itemOrgPersonInfoTvCertificationState.text =
                                    itemOrgPersonInfoTvCertificationStateText
                                activityBinding.itemOrgPersonInfoTvCertificationState.setTextColor(
                                    resources.getColor(R.color.org_ED6A0C)
                                )
                            }
                            it.healDays <= 0 -> {
                                activityBinding.itemOrgPersonInfoTvCertificationState.text = "已过期"
                                activityBinding.itemOrgPersonInfoTvCertificationState.setTextColor(
                                    resources.getColor(R.color.org_EA3149)
                                )
                            }
                            else -> {}
                        }
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    processHideLoading()
                }
            },
            HealthCertificationRes::class.java
        )
    }


    /**
     * Requests the employee record for the "EmployeeId" extra and fills the header, contact,
     * department, number, role and status rows.
     */
    private fun setPersonInfo() {
        val body = OrgGetEmployInfoRequestBean(intent.getStringExtra("EmployeeId")!!)
        HttpRequestUtils.postHttpData(
            body,
            HttpUtils.getEmpInfo(),
            object : ICallBack<OrgGetEmployInfoResponseBean> {
                override fun success(obj: OrgGetEmployInfoResponseBean?) {
                    processHideLoading()
                    obj?.let {
                        activityBinding.orgPersonInfoName.text = it.Name
                        if (it.IsLeaders) {
                            //是领导
                            activityBinding.orgPersonInfoStatus.visibility = View.VISIBLE
                        } else {
                            //不是领导
                            activityBinding.orgPersonInfoStatus.visibility = View.GONE
                        }
                        JHImageLoader.with(this@OrgPersonInfoActivity)
                            .url(it.HeaderIcon)
                            .rectRoundCorner(5)
                            .placeHolder(R.drawable.emp_person_default_head_icon)
                            .error(R.drawable.emp_person_default_head_icon)
                            .into(activityBinding.orgPersonInfoHeadIcon)
                        activityBinding.orgPersonInfoPhoneTip.text =
                            it.LoginAccount
                        activityBinding.orgPersonInfoTvDepartment.text =
                            it.DeptName
                        activityBinding.orgPersonInfoTvPersonNumber.text =
                            it.EmpRelationCode
                        // For RoleInfo "1,Manager|2,Clerk|x" the loop takes the second comma field
                        // of each part, "Manager,Clerk,", skips "x" because it has no comma, then
                        // drops the trailing comma to give "Manager,Clerk".
                        if (it.RoleInfo != null) {
                            var roleInfoStr = ""
                            for (roleInfoItem in it.RoleInfo.split("|")) {
                                if (roleInfoItem.contains(",")) {
                                    roleInfoStr += (roleInfoItem.split(",")[1] + ",")
                                }
                            }
                            // Guards the trim so an empty result, where no part contained a comma,
                            // stays empty.
                            if (roleInfoStr.endsWith(",")) {
                                roleInfoStr = roleInfoStr.substring(0, roleInfoStr.length - 1)
                            }
                            activityBinding.orgPersonInfoTvRole.text = roleInfoStr
                        }
                        // The IsEnable flag controls both the status text and whether the page
                        // switches to the grey left-the-job style.
                        if (it.IsEnable) {
                            activityBinding.orgPersonInfoTvState.text = "在职"
                            activityBinding.orgPersonInfoTvState.setTextColor(Color.parseColor("#2D2F32"))
                        } else {

                            activityBinding.orgPersonInfoTvState.text = "离职"
                            activityBinding.orgPersonInfoTvState.setTextColor(Color.parseColor("#EA3149"))
                            // Greys the person and health texts, then updates the adapter
                            // directly, because the lazy adapter has already read isPersonEnable
                            // when it was built.
                            processTextColor()
                            this@OrgPersonInfoActivity.isPersonEnable = false
                            adapter.personEnable = false
                            // Redraws any certificate rows already added so they also reflect the
                            // disabled state.
                            adapter.notifyDataSetChanged()
                        }
                    }

                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    processHideLoading()
                }

            },
            OrgGetEmployInfoResponseBean::class.java
        )

    }

    /**
     * 人员离职状态处理
     */
    private fun processTextColor() {
        // Changes only colours and the status badge background to grey; view visibility and click
        // listeners are left as they are.
        with(activityBinding) {
            orgPersonInfoStatus.background =
                resources.getDrawable(R.drawable.org_employee_info_status_bg_gray)
            orgPersonInfoStatus.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonInfoPhoneTip.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonInfoTvDepartment.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonInfoTvPersonNumber.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonInfoTvRole.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonTvHealthyCheck.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonTvHealthyCheckDateTip.setTextColor(resources.getColor(R.color.org_ff939498))
            orgPersonTvHealthyCheckDate.setTextColor(resources.getColor(R.color.org_ff939498))

            itemOrgPersonInfoTvCertificationName.setTextColor(resources.getColor(R.color.org_ff939498))
            itemOrgPersonInfoTvPersonNameTip.setTextColor(resources.getColor(R.color.org_ff939498))
            itemOrgPersonInfoTvPersonName.setTextColor(resources.getColor(R.color.org_ff939498))
            itemOrgPersonInfoTvCertificationStateTip.setTextColor(resources.getColor(R.color.org_ff939498))
            itemOrgPersonInfoTvCertificationState.setTextColor(resources.getColor(R.color.org_ff939498))
        }
    }

    /**
     * Requests the health check record for the app id, the "orgId" and "userId" extras and the
     * fixed value "1".
     */
    private fun setHealthCheck() {
        val body =
            GetHsDetectInfoRequestBean(
                AppSystem.getInstance().appId,
                intent.getStringExtra("orgId")!!,
                intent.getStringExtra("userId")!!,
                "1"
            )
        HttpRequestUtils.postHttpData(
            body,
            HttpUtils.GetHsDetectInfo(),
            object : ICallBack<GetHsDetectInfoResponseBean> {
                override fun success(obj: GetHsDetectInfoResponseBean?) {
                    processHideLoading()
                    obj?.let {
                        // The health check row and its divider are hidden when the reply has no
                        // Content.
                        if (it.Content == null) {
                            activityBinding.orgPersonInfoLine6.visibility = View.GONE
                            activityBinding.orgPersonClHealthyCheck.visibility = View.GONE
                        } else {
                            // The row is also hidden when both the date and the image URL are
                            // empty; if either is present the row stays and shows what it has.
                            if (it.Content.btime.isEmpty() && it.Content.imgurl.isEmpty()) {
                                activityBinding.orgPersonInfoLine6.visibility = View.GONE
                                activityBinding.orgPersonClHealthyCheck.visibility = View.GONE
                            } else {
                                activityBinding.orgPersonTvHealthyCheckDate.text = it.Content.btime
                                JHImageLoader.with(this@OrgPersonInfoActivity)
                                    .url(it.Content.imgurl)
                                    .rectRoundCorner(5)
                                    .into(activityBinding.orgPersonTvHealthyCheckPic)

                                activityBinding.orgPersonTvHealthyCheckPic.setOnClickListener(
                                    object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            // Rechecked because the row can be shown with a date
                                            // but no image; the viewer opens only with a non-empty
                                            // URL, as a one-item list starting at index 0.
                                            if (it.Content.imgurl.isNotEmpty()) {
                                                ImageShowActivity.startViewPic(
                                                    this@OrgPersonInfoActivity,
                                                    mutableListOf(it.Content.imgurl),
                                                    0
                                                )
                                            }

                                        }

                                    })
                            }
                        }
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    processHideLoading()
                }
            },
            GetHsDetectInfoResponseBean::class.java
        )
    }

    /**
     * Only the left title button does anything: it closes the screen, while the centre and right
     * callbacks are left empty.
     */
    private fun initTitle() {
        activityBinding.orgPersonInfoTitle.setTitleText("个人信息")
        activityBinding.orgPersonInfoTitle.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {

            }

            override fun onRightClick() {

            }
        })
    }
}
