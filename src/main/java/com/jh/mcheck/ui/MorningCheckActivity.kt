/*
 * Runs a self-check page that leads an employee through face verification and then on to a photo
 * step. On load it asks the view model for check settings and the employee face record, and stores
 * each in a field as the LiveData delivers it. A tap on the button picks face enrollment or face
 * recognition by whether the stored record has an image URL, or asks for the settings again if the
 * record has not arrived. A successful face step with settings loaded requests camera permission
 * and opens the photo page with those settings. A later MorningCheckEvent uploads imgUrl, and the
 * upload result closes this page.
 */
package com.jh.mcheck.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jh.FaceRecognitionComponentInterface.constants.FaceConstants
import com.jh.FaceRecognitionComponentInterface.dto.IFaceStateCallback
import com.jh.FaceRecognitionComponentInterface.dto.ResFaceFind
import com.jh.FaceRecognitionComponentInterface.inter.FaceRecognInterface
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.eventControler.EventControler
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.utils.JHClickListener
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.mcheck.entity.CheckSetting
import com.jh.mcheck.entity.EmployeeFace
import com.jh.mcheck.entity.FaceCheckReq
import com.jh.mcheck.viewmodel.MorningCheckModel
import com.jh.permission.JHPermission
import com.jh.permission.PermissionListener
import com.jh.permission.PermissionOptions
import com.jh.webviewinterface.event.MorningCheckEvent
import com.pelmedor.commonlib.intelligentdevice.R
import com.pelmedor.commonlib.intelligentdevice.databinding.ActivityMorningCheckBinding
import kotlin.jvm.JvmStatic

/**
 * 自检自查页面
 */
class MorningCheckActivity : BaseKtActivity<ActivityMorningCheckBinding, MorningCheckModel>() {

    /**
     * Stays null until the morSetting observer fires; while it is null, a successful face step
     * does not move on to the photo page.
     */
    var checkSetting: CheckSetting? = null

    /**
     * Null means the record has not arrived yet, so a tap requests the settings again instead of
     * starting a face flow.
     */
    var employeeFace: EmployeeFace? = null

    //人脸上传的图片的url地址
    var imgUrl: String? = ""

    companion object {
        /**
         * 启动自检自查页面
         * @param mContext Context
         */
        @JvmStatic
        fun startActivity(mContext: Context) {
            mContext.startActivity(Intent(mContext, MorningCheckActivity::class.java))
        }
    }

    /**
     * The request is sent before the observers are attached, which still works because LiveData
     * hands its latest value to an observer once it becomes active.
     */
    override fun initData() {
        //获取后台的配置数据
        mViewModel.getMorCheckSetting(this)

        //晨检配置
        mViewModel.morSetting.observe(this, Observer {
            checkSetting = it
        })

        //员工人脸信息
        mViewModel.employeeFace.observe(this, Observer {
            employeeFace = it
        })

        //人脸上传
        mViewModel.updateEmployeeFaceDto.observe(this, Observer {
            // The success toast needs a non-null, successful result, but every emission closes the
            // page, including a null or failed one.
            if (it != null && it.IsSuccess) {
                BaseToastV.getInstance(this).showToastLong("恭喜您通过检测,请到晨检机上测温")
            }
            finish()
        })

    }

    override fun initView() {
        // Needed so that onEventMainThread receives MorningCheckEvent. It is paired with the
        // unregister in onDestroy so the bus does not keep hold of a destroyed activity.
        EventControler.getDefault().register(this)
        binding.apply {
            jtMc.setTitleText("自检自查")
            jtMc.setOnViewClick(object : JHTitleBar.OnViewClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onCenterClick() {

                }

                override fun onRightClick() {

                }
            })

            //去人脸
            tvToface.setOnClickListener(object : JHClickListener(1000) {
                override fun onClickView(v: View?) {

                    if (employeeFace != null) {
                        // An empty ImgUrl means no face is on record, so enrollment runs.
                        // Otherwise the stored URL becomes the upload target and recognition
                        // checks the user against it.
                        if (TextUtils.isEmpty(employeeFace!!.ImgUrl)) {
                            startToFacEentering(this@MorningCheckActivity)
                        } else {
                            imgUrl = employeeFace!!.ImgUrl
                            startToFaceRecognition(this@MorningCheckActivity)
                        }
                    } else {
                        // Retries the load so that a later tap can proceed once the employeeFace
                        // observer has filled the field.
                        mViewModel.getMorCheckSetting(this@MorningCheckActivity)
                    }

                }
            })

        }
    }


    override fun onDestroy() {
        EventControler.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Uploads whatever imgUrl holds at this moment. That is the initial empty string unless a face
     * step or a stored record has set it.
     */
    fun onEventMainThread(event: MorningCheckEvent) {
        //人脸上传
        mViewModel.updateEmployeeFace(this, imgUrl)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_morning_check
    }


    /**
     * Any object is shown through toString, so callers can pass strings or other values.
     */
    override fun showMessage(obj: Any) {
        BaseToastV.getInstance(this).showToastShort(obj.toString())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 人脸识别
     * @param context Context
     */
    private fun startToFaceRecognition(context: Context) {
        // The org id is read from the "PageOrgId" preference and passed on as it is, even if it is
        // null.
        val sp: JHSharedPreferencesUtils = JHSharedPreferencesUtils.init(context)
        val orgId: String? = sp.getString("PageOrgId")
        val baseImpl: Any? = ImplerControl.getInstance()
            .getImpl(FaceConstants.FACERECORD_COMPONENT_NAME, "FaceRecognInterface", null)
        // When no face component is registered under this name, the tap does nothing and no
        // message is shown.
        if (baseImpl != null) {
            //接口不为null 进行强转
            val fri: FaceRecognInterface = baseImpl as FaceRecognInterface
            fri.startFaceCheckActivity(context,orgId, object : IFaceStateCallback {
                override fun onCallBack(find: ResFaceFind?) {
                    if(find!=null){
                        if(find.isIsSuccess){
                            try {
                                // The result payload is turned into text and parsed as a
                                // FaceCheckReq to get its Score.
                                val content: String = find.data.toString()
                                val bean: FaceCheckReq = Gson().fromJson(content, FaceCheckReq::class.java)
                                // Only a score strictly above 0.5 counts as a match, so 0.51
                                // passes while exactly 0.5 shows the failure message. Any parse
                                // error or null score lands in the catch below and the failure
                                // message is shown.
                                if (bean.Score!! > 0.5) {
                                    //人脸验证成功
                                    if (TextUtils.isEmpty(imgUrl)) {
                                        // Keeps the URL of the stored record when there is one,
                                        // and takes the freshly captured face URL only when imgUrl
                                        // is empty.
                                        imgUrl = find.faceUrl
                                    }
                                    //接下来的业务逻辑拍照
                                    if (checkSetting != null) {
                                        // With no settings loaded, a successful match ends here
                                        // with no feedback to the user.
                                        turnToNextStep(context,checkSetting!!)
                                    }
                                } else {
                                    //人脸验证失败
                                    showMessage("人脸验证失败")
                                }
                            } catch (e: Exception) {
                                showMessage("人脸验证失败")
                            }
                        }else{
                         // A failure without a message gives no feedback at all.
                         if(!TextUtils.isEmpty(find.message)){
                             BaseToastV.getInstance(context).showToastShort(find.message)
                         }
                        }
                    }
                }
            })
        }
    }

    /**
     * 录入人脸
     * @param context Context
     */
    private fun startToFacEentering(context: Context) {
        val sp: JHSharedPreferencesUtils = JHSharedPreferencesUtils.init(context)
        val orgId: String? = sp.getString("PageOrgId")
        // Looks up the same component as recognition and uses its enrollment entry point instead.
        val baseImpl: Any? = ImplerControl.getInstance()
            .getImpl(FaceConstants.FACERECORD_COMPONENT_NAME, "FaceRecognInterface", null)
        if (baseImpl != null) {
            //接口不为null 进行强转
            val fri: FaceRecognInterface = baseImpl as FaceRecognInterface
            fri.startFacEenteringActivity(this,orgId, object : IFaceStateCallback {
                override fun onCallBack(find: ResFaceFind?) {
                    if(find!=null){
                        if(find.isIsSuccess) {
                            // Enrollment always replaces imgUrl with the new face URL, which the
                            // later upload then sends.
                            imgUrl = find.faceUrl
                            //接下来的业务逻辑拍照
                            if (checkSetting != null) {
                                turnToNextStep(context,checkSetting!!)
                            }
                        }else{
                            if(!TextUtils.isEmpty(find.message)){
                                BaseToastV.getInstance(context).showToastShort(find.message)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Passes the settings to the photo page, which is the step after a successful face check.
     */
    fun turnToActivity(mContext: Context,content: CheckSetting) {
        MorningCheckPhotoActivity.startActivity(mContext, content)
    }
    private fun turnToNextStep(context: Context,content: CheckSetting) {
        // Only a granted CAMERA permission opens the photo page; a denial leaves the user on this
        // page.
        JHPermission.getInstance(context)
            .request(PermissionOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
                object : PermissionListener {
                    override fun onGranted() {
                        turnToActivity(context ,content)
                    }

                    override fun onDenied(permissions: MutableList<String>) {
                    }
                })
    }
}
