/*
 * Runs a two-shot photo check in which the hand shot is taken first and the work-clothes shot
 * second, after a camera switch. Each shutter press captures a still through Camera2Proxy, and the
 * ImageReader callback passes the frame to CheckImageHandleUtils. When that reports a local path,
 * MorningCheckPhotoShowActivity opens, and its result returns a network image path to
 * onActivityResult, which advances the step. The companion fields keep the setting and both
 * network paths in static state. After the second shot, the length of the setting's StepCode
 * decides whether to post an event or open a web page.
 */
package com.jh.mcheck.ui

import android.content.Context
import android.content.Intent
import android.media.ImageReader
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View

import com.jh.app.util.BaseToastV
import com.jh.current.ui.BaseKtActivity
import com.jh.eventControler.EventControler
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.utils.JHClickListener
import com.jh.mcheck.camera.Camera2Proxy
import com.jh.mcheck.entity.CheckSetting
import com.jh.mcheck.utils.CheckImageHandleUtils
import com.jh.mcheck.viewmodel.MorningCheckPhotoModel
import com.jh.templateinterface.reflect.JHWebReflection
import com.jh.webviewinterface.dto.JHWebViewData
import com.jh.webviewinterface.event.MorningCheckEvent
import com.pelmedor.commonlib.intelligentdevice.R
import com.pelmedor.commonlib.intelligentdevice.databinding.ActivityMorningCheckPhotoBinding

import java.io.Serializable

import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic

class MorningCheckPhotoActivity : BaseKtActivity<ActivityMorningCheckPhotoBinding, MorningCheckPhotoModel>() {
    lateinit var dm: DisplayMetrics
    /**
     * Only onActivityResult and handleNextStep change this value; the camera flag, the upload flag
     * and onResume all read it.
     */
    var step = 1 // 1=手部拍摄 2=工作衣帽拍摄 4=拍摄结束
    /**
     * Assigned only in the step-1 branch of initStepUi; the step-2 polling thread depends on that
     * earlier assignment.
     */
    lateinit var mCameraProxy: Camera2Proxy
    var checkImageHandle = CheckImageHandleUtils()

    companion object {
        // These are companion fields, so their values outlive this activity instance; checkSetting
        // is overwritten on every initView.
        var checkSetting: CheckSetting? = null
        var handNetImagePath = "" //手部卫生消毒网络图片地址
        var bodyNetImagePath = ""//工作服网络图片地址
        var storeId = "" //门店编号
        @JvmStatic
        public fun startActivity(
            mContext: Context,
            content: CheckSetting
        ) {
            val intent = Intent(mContext, MorningCheckPhotoActivity::class.java)
            // initView reads this back under the same "checkSetting" key.
            intent.putExtra("checkSetting", content as Serializable)
            mContext.startActivity(intent)
        }

    }

    override fun initData() {
    }

    override fun initView() {
        // A missing extra finishes the page before any camera setup, which leaves mCameraProxy
        // unassigned; onDestroy guards against that.
        checkSetting = intent.getSerializableExtra("checkSetting") as CheckSetting?
        if (checkSetting==null) {
            finish()
            return
        }
        // Screen metrics feed the preview aspect ratio in step 1 and the size passed to
        // switchCamera in step 2.
        dm = DisplayMetrics()
        val winManager = windowManager
        val display = winManager.defaultDisplay
        display.getMetrics(dm)

        binding.jtMc.setTitleText("自检自查")
        binding.jtMc.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {}
            override fun onRightClick() {}

        })

        //初始化页面UI
        initStepUi()

        binding.takePhoto.setOnClickListener(object : JHClickListener(1000) {
            override fun onClickView(v: View?) {
                // The button stays disabled until the upload callback reports success or failure,
                // or until capture throws synchronously as in the catch below.
                binding.takePhoto.isClickable = false
                try {
                    // The listener is set before capturing so that the captured frame reaches
                    // takPhotoToUpLoad.
                    mCameraProxy.setImageAvailableListener(availableListener)
                    mCameraProxy.captureStillPicture()
                } catch (e: Exception) {
                    binding.takePhoto.isClickable = true
                }
            }

        })
    }

    var availableListener: ImageReader.OnImageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        if (reader != null) {
            takPhotoToUpLoad(reader)
        }
    }

    private fun takPhotoToUpLoad(reader: ImageReader) {
        val image = reader.acquireNextImage()
        // The second argument is false for the hand shot (step 1) and true for the clothes shot.
        checkImageHandle.handleImageToUpLoad(
            image,
            step != 1,
            this,
            object : CheckImageHandleUtils.IOnUpLoadPhotoFinishedListener {

                override fun upLoadPhotoFinished(localPath: String?) {
                    runOnUiThread(Runnable {
                        if (localPath != null) {
                            binding.takePhoto.isClickable = true
                            // The show activity receives the current step, and its result returns
                            // through onActivityResult.
                            MorningCheckPhotoShowActivity.startActivity(
                                this@MorningCheckPhotoActivity,
                                localPath,
                                step
                            );
                        }
                    })
                }

                override fun upLoadPhotoFailed() {
                    runOnUiThread(Runnable {
                        binding.takePhoto.isClickable = true
                    })
                }
            });
    }

    private fun initStepUi() {
        if (step == 1) {
            binding.tvPhotoHint.text = "请进行手部卫生拍摄"
            binding.ivPhotoHint.setImageResource(R.drawable.icon_morc_hand)
            binding.cameraView.setAspectRatio(dm.widthPixels, dm.heightPixels);
            // The second argument is true only for step 1, when the camera is first set up.
            binding.cameraView.init(this@MorningCheckPhotoActivity, step == 1)
            mCameraProxy = binding.cameraView.cameraProxy
        } else {
            // 等待相机就绪后切换摄像头
            thread {
                // Polls every 200 ms on a background thread until the camera proxy reports it is
                // ready, then stops polling and posts the camera switch to the main thread. It also
                // stops once the page is destroyed.
                var initFinisded = true
                while (initFinisded && !isDestroyed) {
                    if (mCameraProxy.cameraStatus) {
                        initFinisded = false
                        switchCamera()
                    }
                    Thread.sleep(200)
                }
            }

            binding.tvPhotoHint.text = "请进行工作衣帽拍摄"
            binding.ivPhotoHint.setImageResource(R.drawable.icon_morc_body)
        }
    }

    private fun switchCamera() {
        // switchCamera is called from the polling thread, so the camera calls are posted to the
        // main looper.
        val handler = Handler(mainLooper);
        handler.post {
            mCameraProxy.switchCamera(dm.widthPixels, dm.heightPixels)
            mCameraProxy.startPreview()
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // This guard is needed because initView can finish early, before mCameraProxy is assigned.
        if (::mCameraProxy.isInitialized) {
            mCameraProxy.releaseCamera()
        }
    }

    /**
     * 拍摄流程结束后回到该页面时直接关闭
     */
    override fun onResume() {
        super.onResume()
        if (step == 4) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_morning_check_photo
    }

    override fun showMessage(obj: Any) {
        BaseToastV.getInstance(this).showToastShort(obj.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With step 1, the hand path is stored, step becomes 2 and initStepUi starts the camera
        // switch; with any other step, the body path is stored and handleNextStep decides what
        // follows. The !! throws if the result lacks the image extra.
        if (requestCode == MorningCheckPhotoShowActivity.code) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (step == 1) {
                        handNetImagePath =
                            data.getStringExtra(MorningCheckPhotoShowActivity.backImageCode)!!
                        step = 2
                        initStepUi()
                    } else {
                        bodyNetImagePath =
                            data.getStringExtra(MorningCheckPhotoShowActivity.backImageCode)!!
                        handleNextStep()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleNextStep() {

        /**
         * 需要的拍摄总步骤
         */
        val arr = checkSetting?.StepCode
        // Step is set to 4 before the null check, so with a null StepCode the page is not finished
        // here, but onResume closes it on the next resume.
        step = 4 //静止相机拍摄操作
        var mcn = 0 //跳转到m端网页的参数
        if (arr == null) {
            return
        }
        // Worked cases: size 3 posts MorningCheckEvent and finishes. Size 4 with arr[3] == 4 gives
        // mcn 1, and arr[3] == 5 gives mcn 2. Size 5 gives mcn 3. Any other size or value leaves
        // mcn at 0.
        if (arr.size == 3) {//仅仅只需要手部和工作服检测 检测完毕，发出换成提醒事件，退出相关页面
            EventControler.getDefault().post(MorningCheckEvent())
            finish()
            return
        } else {//还需要后续检测步骤
            if (arr.size == 4) {
                if (arr[3] == 4) {
                    mcn = 1
                } else if (arr[3] == 5) {
                    mcn = 2
                }
            } else if (arr.size == 5) {
                mcn = 3
            }
            turnToWebView( mcn)
        }
    }


    /**
     * 拼接跳转到m端网页的URL ，然后跳转网页
     */
    private fun turnToWebView(mcn: Int) {
        // The base address from the view model is followed by a fixed path and query, with mcn
        // appended last; mcn 2, for example, makes the URL end in "&mcn=2".
        val url = mViewModel.getNtppBaseAddress() + "HMView/MorningCheckExam/?jhParams=[userId|appId|sessionId|account|orgId|changeOrg|curChangeOrg]&jhWebView=1&hidjhnavigation=1&mcn=" +
                mcn
        val data = JHWebViewData()
        data.setTitle("自检自查")
        data.setUrl(url)
        JHWebReflection.startJHWebview(this, data)
        // The page finishes right after the web view starts, so it does not remain behind the web
        // page.
        finish()
    }

}
