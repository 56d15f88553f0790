/*
 * Shows a health-certificate form and submits it to the server; the form is editable, or read-only
 * when the isEdit extra is true. Callers launch it through the companion starters, which put every
 * field into the Intent as an extra. onCreate then builds the view binding, wires the title bar,
 * copies the extras into fields and views in initData, attaches click and keyboard listeners, and
 * last disables the inputs when isEdit is set. The photo picker stores the uploaded image's web
 * path in examImg, and the two date pickers keep the start date from falling after the end date.
 * The submit button reads the views back into the fields before posting the request; a successful
 * save broadcasts a refresh event and closes the screen.
 */
package com.jh.employeefiles.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.view.isVisible

import com.jh.albumsinterface.contants.AlbumsContants
import com.jh.albumsinterface.dto.AlbumsAttrs
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface
import com.jh.common.enterpriselogin.util.SoftKeyBoardListener
import com.jh.component.getImpl.ImplerControl
import com.jh.employeefiles.databinding.ActivityEmployeeHealthCertificationListBinding
import com.jh.employeefiles.model.eventbus.OrgCertificationRefreshEvent
import com.jh.employeefiles.tasks.req.EmployeeHealthSubmitReq
import com.jh.employeefiles.tasks.res.EmployeeHealthSubmitRes
import com.jh.employeefiles.utils.HttpUtils
import com.jh.eventControler.EventControler
import com.jh.fragment.JHFragmentActivity
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.toast.JHToastUtils
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack
import com.jh.publicintelligentsupersion.utils.HttpUtil
import com.jh.publicintelligentsupersion.views.pickview.builder.TimePickerBuilder
import com.jh.publicintelligentsupersion.views.pickview.listener.OnTimeSelectListener
import com.jh.utils.DateUtil
import com.tencent.mm.opensdk.utils.Log

import java.text.SimpleDateFormat

/**
 * Implements View.OnClickListener, but all clicks go through lambdas set in initEvent and through
 * the title-bar listener.
 */
class EmployeeCertificationUploadActivity : JHFragmentActivity(), View.OnClickListener {

    companion object {
        /**
         * Tag used by the photo-picker log lines.
         */
        val TAG = EmployeeCertificationUploadActivity::class.java.simpleName
        /**
         * Starter without whereFrom, so the activity reads the getIntExtra default of 0 and keeps
         * the title 健康证上传.
         */
        fun startActivity(
            context: Context,
            examImg: String?,
            healNum: String?,
            examOrg: String?,
            idyNum: String?,
            healthTime: String?,
            userId: String?,
            isEdit: Boolean = false
        ) {
            // run returns its last expression, and putExtra returns the Intent itself, so the
            // block yields the filled Intent that startActivity receives.
            context.startActivity(
                Intent(context, EmployeeCertificationUploadActivity::class.java).run {
                    // Null arguments become empty strings, so initData can assert each string
                    // extra with !! and test for emptiness instead of null.
                    putExtra("examImg", examImg ?: "")
                    putExtra("healNum", healNum ?: "")
                    putExtra("examOrg", examOrg ?: "")
                    putExtra("idyNum", idyNum ?: "")
                    putExtra("healthTime", healthTime ?: "")
                    putExtra("userId", userId ?: "")
                    putExtra("isEdit", isEdit)
                }
            )
        }

        /**
         * @param context 上下文
         * @param examImg 图片地址
         * @param healNum 证件号码
         * @param examOrg 发证机构
         * @param idyNum 身份证号
         * @param healthTime 健康证有效期
         * @param userId 用户id
         * @param isEdit 是否编辑模式
         * @param whereFrom 调用模块（1：食安管理员，2-健康证）
         */
        fun startActivity(
            context: Context,
            examImg: String?,
            healNum: String?,
            examOrg: String?,
            idyNum: String?,
            healthTime: String?,
            userId: String?,
            isEdit: Boolean = false,
            whereFrom: Int
        ) {
            // Same extras as the first overload, plus whereFrom. Because isEdit has a default and
            // whereFrom does not, a caller that omits isEdit must pass whereFrom by name, for
            // example whereFrom = 2.
            context.startActivity(
                Intent(context, EmployeeCertificationUploadActivity::class.java).run {
                    putExtra("examImg", examImg ?: "")
                    putExtra("healNum", healNum ?: "")
                    putExtra("examOrg", examOrg ?: "")
                    putExtra("idyNum", idyNum ?: "")
                    putExtra("healthTime", healthTime ?: "")
                    putExtra("userId", userId ?: "")
                    putExtra("isEdit", isEdit)
                    putExtra("whereFrom", whereFrom)
                }
            )
        }
    }

    /**
     * Looked up in initData; since it is lateinit, gotoChooseOrTakePhotoDialog may run only after
     * onCreate has called initData.
     */
    private lateinit var albums: IStartAlbumsInterface
    private lateinit var activityBinding: ActivityEmployeeHealthCertificationListBinding

    /**
     * Stays 0 when the first starter was used.
     */
    private var whereFrom = 0

    /**
     * Sent as healthUrl. It starts as the examImg extra and is replaced by the web path of a
     * picked photo, so submitting without picking a photo resends the original address.
     */
    private var examImg = ""
    private var healNum = ""
    private var idyNum = ""
    private var examOrg = ""
    /**
     * startTime and endTime hold yyyy.MM.dd text; initData fills them from healthTime, and submit
     * overwrites them from the date views.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Raw period string from the Intent, parsed only in initData.
     */
    private var healthTime = ""

    /**
     * Order matters here. initData needs the binding and overwrites the title set by initTitle.
     * The isEdit block runs last, so it disables views that already hold their values and
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityEmployeeHealthCertificationListBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        initTitle()
        initData()
        initEvent()

        // When isEdit is true, the form becomes a read-only display of the passed certificate.
        val isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            // Disabled views ignore clicks, so the photo, date and text listeners attached in
            // initEvent no longer respond.
            activityBinding.employeeHealthCertificationUploadPic.isEnabled = false
            activityBinding.employeeHealthCertificationUploadPicClick.isVisible = false
            activityBinding.employeeHealthCertificationUploadTip.isVisible = false

            activityBinding.employeeHealthCertificationUploadClNum.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTvNum.isEnabled = false

            activityBinding.employeeHealthCertificationUploadClDate.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTvDate1.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTvDate2.isEnabled = false
            activityBinding.employeeHealthCertificationUploadDateGoIn.isVisible = false

            activityBinding.employeeHealthCertificationUploadClOrg.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTvOrg.isEnabled = false

            activityBinding.employeeHealthCertificationUploadClIdNum.isEnabled = false
            activityBinding.employeeHealthCertificationUploadTvIdNum.isEnabled = false

            // With the submit button hidden, this mode offers no path to submitHealthDetail.
            activityBinding.employeeHealthCertificationUploadTvSubmit.isVisible = false
            activityBinding.employeeHealthCertificationUploadPicShadow.isVisible = false
        }
    }

    /**
     * Attaches every user interaction; it runs before the isEdit block, which may disable these
     * same views.
     */
    private fun initEvent() {
        activityBinding.employeeHealthCertificationUploadTvDate1.setOnClickListener {
            setStartTime()
        }
        activityBinding.employeeHealthCertificationUploadTvDate2.setOnClickListener {
            setEndTime()
        }
        activityBinding.employeeHealthCertificationUploadPicClick.setOnClickListener {
            gotoChooseOrTakePhotoDialog(activityBinding.employeeHealthCertificationUploadPic)
        }

        activityBinding.employeeHealthCertificationUploadTvSubmit.setOnClickListener {
            // The fields are refreshed from the views at submit time, so typed edits and later
            // date picks are included. examImg is not read from a view because only the photo
            // picker sets it.
            healNum = activityBinding.employeeHealthCertificationUploadTvNum.text.toString()
            startTime = activityBinding.employeeHealthCertificationUploadTvDate1.text.toString()
            endTime = activityBinding.employeeHealthCertificationUploadTvDate2.text.toString()
            examOrg = activityBinding.employeeHealthCertificationUploadTvOrg.text.toString()
            idyNum = activityBinding.employeeHealthCertificationUploadTvIdNum.text.toString()

            // hideLoading runs in both the success and the fail callback of submitHealthDetail.
            showLoading()
            submitHealthDetail(
                examImg,
                healNum,
                startTime,
                endTime,
                examOrg,
                idyNum
            )
        }

        // Hide the submit button while the soft keyboard is open
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    activityBinding.employeeHealthCertificationUploadTvSubmit.isVisible = false
                }

                override fun keyBoardHide(height: Int) {
                    // The button is shown again 80 ms later through the main-thread Handler, not
                    // inside the hide callback itself.
                    Handler().postDelayed({
                        activityBinding.employeeHealthCertificationUploadTvSubmit.isVisible = true
                    }, 80)
                }
            }
        )
    }

    /**
     * Builds the request from the given values, adds userId from the Intent and storeId from
     * shared preferences, then posts it. The response decides whether the screen closes or stays
     * open for another try.
     */
    fun submitHealthDetail(
        healthUrl: String,
        healthNumber: String,
        startTime: String,
        endTime: String,
        healthCompany: String,
        idCard: String
    ) {
        val req = EmployeeHealthSubmitReq()
        val dto = EmployeeHealthSubmitReq.RequestDto()
        dto.healthUrl = healthUrl
        dto.healthNumber = healthNumber
        dto.startTime = startTime
        dto.endTime = endTime
        dto.healthCompany = healthCompany
        dto.idCard = idCard
        // Taken straight from the Intent; the starters set it to an empty string when the caller
        // passed null.
        dto.userId = intent.getStringExtra("userId")
        // This screen always sends true.
        dto.isShowHealthCard = true

        val mSharedPreUtils = JHSharedPreferencesUtils.init(this)
        // storeId comes from the PageStoreId entry in shared preferences, not from the Intent.
        dto.storeId = mSharedPreUtils.getString("PageStoreId")
        req.requestDto = dto

        HttpUtil.getHttpData(req, HttpUtils.getEmployeeHealthSubmitUrl(),
            object : ICallBack<EmployeeHealthSubmitRes> {
                override fun success(obj: EmployeeHealthSubmitRes?) {
                    hideLoading()
                    // A null response or isSuccess false counts as a failed save: a toast shows
                    // and the screen stays open with the entered values.
                    if (obj != null && obj.isSuccess) {
                        Toast.makeText(this@EmployeeCertificationUploadActivity, "保存成功", Toast.LENGTH_SHORT).show()
                        // Posted before finish so that screens listening for
                        // OrgCertificationRefreshEvent can reload.
                        EventControler.getDefault().post(OrgCertificationRefreshEvent())
                        finish()
                    } else {
                        Toast.makeText(this@EmployeeCertificationUploadActivity, "保存失败，稍后重试", Toast.LENGTH_SHORT).show()
                    }
                }

                // errMsg and isNoNetWork are ignored; every transport failure shows the same
                // toast.
                override fun fail(errMsg: String, isNoNetWork: Boolean) {
                    hideLoading()
                    Toast.makeText(this@EmployeeCertificationUploadActivity, "网络错误，稍后重试", Toast.LENGTH_SHORT).show()
                }
            }, EmployeeHealthSubmitRes::class.java)
    }

    /**
     * Opens the album dialog for a single photo with automatic upload. On success it shows the
     * local file in targetView and keeps the uploaded web path in examImg.
     */
    private fun gotoChooseOrTakePhotoDialog(targetView: ImageView) {
        val attrs = AlbumsAttrs()
        attrs.title = "健康证上传"
        attrs.isSingleChoose = true
        attrs.max_choose_count = 1
        // With auto upload on, the returned photo model carries a webPath, which submit later
        // sends as healthUrl.
        attrs.isAutoUpload = true
        attrs.dialogType = AlbumsContants.AlbumsDialogType.All
        attrs.isPhotoZoom = false
        attrs.takePhotoHeight = 1000
        attrs.takePhotoWidth = 1000
        albums.showAlbumsDialog(this, attrs, object : IOnChoosePhotoFinishedListener {
            override fun choosePhotoFinished(attrs: AlbumsAttrs) {
                Log.d(TAG, "-------choosePhotoFinished---------")
                val photoList = attrs.selectedPhoto
                // Only the first selected photo is used; a null or empty selection leaves both
                // examImg and the image unchanged.
                if (photoList != null && photoList.size > 0) {
                    val photoModel = photoList[0]
                    JHImageLoader.with(this@EmployeeCertificationUploadActivity)
                        .url(photoModel.localPath)
                        .into(targetView)
                    // The image view shows localPath, while examImg keeps webPath for the request.
                    examImg = photoModel.webPath
                }
            }

            // Cancel and camera failure only log, so the previous image and examImg stay in place.
            override fun choosePhotoCanceled() {
                Log.d(TAG, "-------choosePhotoCanceled---------")
            }

            override fun cantTakePhoto(msg: String) {
                Log.d(TAG, "-------cantTakePhoto---------")
            }
        })
    }

    /**
     * Shows a year-month-day picker for the start date and rejects a date later than the current
     * end date.
     */
    private fun setStartTime() {
        val pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v ->
                run {
                    // Despite its name, this holds the end-date text in yyyy.MM.dd, not
                    // milliseconds; when it is empty, any start date is accepted.
                    val endTimeMillis = activityBinding.employeeHealthCertificationUploadTvDate2.text.toString()
                    if (endTimeMillis.isNotEmpty()) {
                        val sdf = SimpleDateFormat("yyyy.MM.dd")
                        val endTime = sdf.parse(endTimeMillis).time

                        // Formatting and then parsing drops the time of day, so both values fall
                        // at midnight. Choosing the same day as the end date gives equal values
                        // and is accepted.
                        val startTimeMillis = sdf.parse(sdf.format(date)).time
                        if (startTimeMillis > endTime) {
                            JHToastUtils.showLongToast("开始时间不能晚于结束时间")
                            // Returning from the listener leaves the start-date text unchanged.
                            return@OnTimeSelectListener
                        }
                    }

                    activityBinding.employeeHealthCertificationUploadTvDate1.text = DateUtil.SimpleDateFormat(
                        "yyyy.MM.dd", date
                    )
                }
            })
            .setTitleColor( Color.parseColor("#2D2F32") )
            .setSubmitColor( Color.parseColor("#04A174") )
            .setCancelColor( Color.parseColor("#939498"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        pvTime.setTitleText("选择开始时间")
        pvTime.show()
    }

    /**
     * Mirror of setStartTime for the end date; it rejects a date earlier than the current start
     * date.
     */
    private fun setEndTime() {
        val pvTime = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                run {
                    val startTimeMillis = activityBinding.employeeHealthCertificationUploadTvDate1.text.toString()
                    if (startTimeMillis.isNotEmpty()) {
                        val sdf = SimpleDateFormat("yyyy.MM.dd")
                        val startTime = sdf.parse(startTimeMillis).time

                        // The same day-level truncation applies; an end date equal to the start
                        // date passes because the check is strictly less-than.
                        val endTimeMillis = sdf.parse(sdf.format(date)).time
                        if (endTimeMillis < startTime) {
                            JHToastUtils.showLongToast("结束时间不能早于开始时间")
                            return@OnTimeSelectListener
                        }
                    }

                    // Reached only when no start date is set or the chosen day is not before it.
                    activityBinding.employeeHealthCertificationUploadTvDate2.text = DateUtil.SimpleDateFormat(
                        "yyyy.MM.dd", date
                    )
                }
            })
            .setTitleColor( Color.parseColor("#2D2F32") )
            .setSubmitColor( Color.parseColor("#04A174") )
            .setCancelColor( Color.parseColor("#939498") )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        pvTime.setTitleText("选择结束时间")
        pvTime.show()
    }

    /**
     * Looks up the album implementation, copies every extra into fields, then shows them in the
     * views.
     */
    private fun initData() {
        // The cast throws if the lookup returns null or another type, so the jhalbums
        // implementation must be available before this screen opens.
        albums = ImplerControl.getInstance().getImpl(
            "jhalbums",
            "IStartAlbumsInterface",
            null
        ) as IStartAlbumsInterface

        // These !! assertions hold only because both starters always put these extras, mapping
        // null to an empty string.
        examImg = intent.getStringExtra("examImg")!!
        healNum = intent.getStringExtra("healNum")!!
        idyNum = intent.getStringExtra("idyNum")!!
        examOrg = intent.getStringExtra("examOrg")!!
        healthTime = intent.getStringExtra("healthTime")!!
        // The default 0 applies when the first starter was used.
        whereFrom = intent.getIntExtra("whereFrom", 0)

        // healthTime holds "start-end"; both parts are normalized to yyyy.MM.dd
        if (healthTime.isNotEmpty() && healthTime.contains("-")) {
            // The split happens on every hyphen, so neither part may contain one. A value with two
            // hyphens gives three parts, fails the size check, and leaves startTime and endTime
            // empty.
            val healthTimeList = healthTime.split("-")
            if (healthTimeList.size == 2) {
                // With two parts, index 0 normalizes startTime and sets endTime raw, then index 1
                // normalizes endTime. The parse-and-format round trip adds a leading zero to a
                // single-digit month or day. A part that does not match yyyy.MM.dd makes parse
                // throw ParseException.
                healthTimeList.forEachIndexed { index, s ->
                    if (index == 0) {
                        startTime = healthTimeList[0]
                        val sdf = SimpleDateFormat("yyyy.MM.dd")
                        val tempTimeMills = sdf.parse(startTime).time
                        val tempTime = sdf.format(tempTimeMills)
                        startTime = tempTime
                        endTime = healthTimeList[1]
                    } else if (index == 1) {
                        endTime = healthTimeList[1]
                        val sdf = SimpleDateFormat("yyyy.MM.dd")
                        val tempTimeMills = sdf.parse(endTime).time
                        val tempTime = sdf.format(tempTimeMills)
                        endTime = tempTime
                    }
                }
            }
        }

        // whereFrom 1 selects 食安管理员, 2 selects 健康证, and any other value, including the default 0,
        // selects 健康证上传.
        val title = when (whereFrom) {
            1 -> "食安管理员"
            2 -> "健康证"
            else -> "健康证上传"
        }

        // Replaces the title that initTitle set a moment earlier.
        activityBinding.employeeHealthCertificationUploadTitle.setTitleText(title)
        JHImageLoader.with(this)
            .url(examImg)
            .scale(2).into(activityBinding.employeeHealthCertificationUploadPic)
        // The shadow is shown here; edit mode hides it again afterwards.
        activityBinding.employeeHealthCertificationUploadPicShadow.visibility = View.VISIBLE

        // The text inputs take values through setText, while the two date views get their text
        // assigned directly.
        activityBinding.employeeHealthCertificationUploadTvNum.setText(healNum)
        activityBinding.employeeHealthCertificationUploadTvDate1.text = startTime
        activityBinding.employeeHealthCertificationUploadTvDate2.text = endTime
        activityBinding.employeeHealthCertificationUploadTvOrg.setText(examOrg)
        activityBinding.employeeHealthCertificationUploadTvIdNum.setText(idyNum)
    }

    /**
     * Sets the default title and makes the left title button close the screen; center and right
     * clicks do nothing.
     */
    private fun initTitle() {
        activityBinding.employeeHealthCertificationUploadTitle.setTitleText("健康证上传")
        activityBinding.employeeHealthCertificationUploadTitle.setOnViewClick(object :
            JHTitleBar.OnViewClickListener {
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
     * Has no body, because the listeners are attached as lambdas in initEvent.
     */
    override fun onClick(v: View?) {
    }
}
