/*
 * Shows a photo whose path another screen passed in, and returns it as an uploaded remote path.
 * Tapping retake closes the screen with no result. Tapping confirm uploads the local photo through
 * CheckImageHandleUtils. The resulting remote path is kept in netImagePath, so a later confirm
 * reuses it instead of uploading again. When step is 2, the path is also submitted as a
 * SaveMorningCheck through the view model, and the screen returns only once the observer in
 * initData sees success. For any other step it returns the path at once, under the backImageCode
 * extra with RESULT_OK.
 */
package com.jh.mcheck.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.jh.app.util.BaseToastV
import com.jh.common.bean.ContextDTO
import com.jh.current.ui.BaseKtActivity
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.mcheck.entity.SaveMorningCheck
import com.jh.mcheck.utils.CheckImageHandleUtils
import com.jh.mcheck.viewmodel.MorningCheckPhotoModel
import com.pelmedor.commonlib.intelligentdevice.databinding.ActivityMorningCheckPhotoShowBinding

class MorningCheckPhotoShowActivity :
    BaseKtActivity<ActivityMorningCheckPhotoShowBinding, MorningCheckPhotoModel>() {
    companion object {
        /**
         * Request code for startActivityForResult; the caller matches it in onActivityResult
         * before reading the backImageCode extra.
         */
        var code: Int = 1001
        var backImageCode: String = "netImage"
        var getLocalImageCode: String = "localImage"
        var getLocalStep: String = "localStep"
        @JvmStatic
        fun startActivity(mContext: Activity, showImage: String, step:Int) {
            val intent = Intent(mContext, MorningCheckPhotoShowActivity::class.java)
            intent.putExtra(getLocalImageCode, showImage)
            intent.putExtra(getLocalStep,step)
            mContext.startActivityForResult(intent, code)
        }
    }

    /**
     * Only the value 2 leads to a submit before returning; 0 (also the default when the extra is
     * absent) and any other value return the path directly.
     */
    var step = 0

    override fun initView() {
        // Starts with no remote path, so the first confirm always uploads.
        netImagePath= ""
        binding.jtMc.setTitleText("")
        binding.jtMc.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {

            }

            override fun onRightClick() {
            }

        })

        imagePath = intent.getStringExtra(getLocalImageCode)!!
        step = intent.getIntExtra(getLocalStep,0)
        JHImageLoader.with(this)
            .scale(1)
            .url(imagePath)
            .into(binding.ivPhoto)

        binding.tvPhotoRestart.setOnClickListener {
            finish()
        }

        // For example, if a step-2 submit fails, netImagePath is already set, so pressing confirm
        // again skips the upload and only resubmits.
        binding.tvPhotoSure.setOnClickListener {
            if (TextUtils.isEmpty(netImagePath)) {
                takPhotoToUpLoad()
            } else {
                handImage(netImagePath)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.pelmedor.commonlib.intelligentdevice.R.layout.activity_morning_check_photo_show
    }

    override fun initData() {
        // A null result or IsSuccess false leaves the screen open with netImagePath kept, so the
        // user can retry the submit.
        mViewModel.saveMorningCheckImg.observe(this, Observer {

            if(it!= null && it.IsSuccess)
            {
                val intent = Intent()
                intent.putExtra(backImageCode,netImagePath)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        })

    }
    var imagePath ="" // 本地拍的照片
    var netImagePath = "" // 网络的照片
    var checkImageHandle: CheckImageHandleUtils = CheckImageHandleUtils()

    /**
     * An empty imagePath does nothing. A null netPath from a finished upload is also ignored, and
     * only a failed upload shows a toast.
     */
    private  fun takPhotoToUpLoad() {
        if (TextUtils.isEmpty(imagePath)) {
            return
        }
        checkImageHandle.uploadPhoto(imagePath, this, object :
            CheckImageHandleUtils.IOnUpLoadPhotoFinishedListener {
            override fun upLoadPhotoFinished(netPath: String?) {
                if (netPath != null) {
                    handImage(netPath)
                }
            }

            override fun upLoadPhotoFailed() {
               BaseToastV.getInstance(this@MorningCheckPhotoShowActivity).showToastShort("上传失败")
            }

        })
    }


    fun handImage(netPath:String)
    {
        // Stored before branching so that later confirms and the observer in initData see the same
        // path.
        netImagePath = netPath
        if(step == 2)
        {
            submitCheckPhoto(netPath)
        }
        else
        {
            val intent = Intent()
            intent.putExtra(backImageCode,netPath)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun showMessage(obj: Any) {
        BaseToastV.getInstance(this).showToastShort(obj.toString())
    }


    private fun submitCheckPhoto(bodyNetPath:String)
    {
        val departmentId = JHSharedPreferencesUtils.init(this).getString("PageOrgId")

        // Falls back to a fixed constant id when MorningCheckPhotoActivity has no checkSetting.
        val subID = if(MorningCheckPhotoActivity.checkSetting == null) "00000000-0000-0000-0000-000000000000" else
        MorningCheckPhotoActivity.checkSetting!!.SubId
        val userId: String = ContextDTO.getCurrentUserId()
        // Read from static state on MorningCheckPhotoActivity, which must hold the identify image
        // path before this step submits.
        val identifyNetImage = MorningCheckPhotoActivity.handNetImagePath
        val check =  SaveMorningCheck(userId,departmentId,subID,identifyNetImage,bodyNetPath)
        mViewModel.submitMorningCheck(check)

    }


}
