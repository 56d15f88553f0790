/*
 * Shows the self-check screen for a device whose serial number arrives in the launch intent, and
 * lets the user start a new check or reload the last result. onCreate sets up the views, then
 * initData reads the serial and asks DeviceCheckPresenter for the stored result. The presenter
 * answers through the start and result callbacks this activity implements. Confirming a check
 * plays a looping animation, calls startCheck and starts a 60-second countdown; when it finishes,
 * the result is fetched again and reset restores the button. One progress dialog is shown before
 * each presenter request and dismissed in every callback.
 */
package com.jh.live.activitys

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet

import com.jh.amapcomponent.supermap.utils.ProgressDialogUtils
import com.jh.common.dialog.ProgressDialog
import com.jh.fragment.JHFragmentActivity
import com.jh.jhtool.toast.JHToastUtils
import com.jh.live.models.DeviceCheckRes
import com.jh.live.models.DeviceCheckResultRes
import com.jh.live.personals.DeviceCheckPresenter
import com.jh.live.personals.callbacks.IDeviceCheckResultCallback
import com.jh.live.personals.callbacks.IDeviceCheckStartCallback
import com.jh.live.utils.Utils
import com.jh.netstate.NetStates
import com.jh.templateinterface.reflect.JHWebReflection
import com.jh.webviewinterface.dto.JHWebViewData
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityDeviceSelfCheckBinding
import com.pelmedor.commonlib.livecom.databinding.DialogSelfCheckBinding

/**
 * Description：设备自检
 */
class DeviceSelfCheckActivity : JHFragmentActivity(), View.OnClickListener,
    IDeviceCheckStartCallback, IDeviceCheckResultCallback {

    lateinit var binding: ActivityDeviceSelfCheckBinding
    /**
     * Assigned in initView and reused for every request; each of the four presenter callbacks
     * dismisses it if it is showing.
     */
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Assigned only in initData when the serial is non-empty, so it stays uninitialized when the
     * extra is missing.
     */
    lateinit var presenter: DeviceCheckPresenter
    /**
     * Created only when the user confirms a check; onDestroy tests isInitialized before cancelling
     * it.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Holds the serial read from the "sn" extra, with an empty string standing for a missing
     * extra.
     */
    var sn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSelfCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run first because it assigns mProgressDialog, and initData shows that
        // dialog.
        initView()
        initData()
    }

    override fun onDestroy() {
        // Cancelling here stops later onTick or onFinish calls from touching views or the
        // presenter after destruction. The check is needed because the timer exists only after a
        // confirmed check.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    // Groups the serial number in blocks of four characters
    private fun getSnSplit(sn: String): String {
        var result = ""
        var index = 1
        val charArray: CharArray = sn.toCharArray()
        for (c in charArray) {
            // index is 1-based, so a space goes before each character whose zero-based position is
            // a positive multiple of four. "ABCDEFGHI" becomes "ABCD EFGH I", with no leading or
            // trailing space, and an empty serial gives an empty string.
            if (((index - 1) % 4 == 0) and ((index - 1) > 0)) {
                result += " "
            }
            result += c
            index++
        }
        return result
    }

    private fun initData() {
        // A missing extra becomes an empty string, which leads to the toast branch and leaves
        // presenter uninitialized.
        this.sn = intent.getStringExtra("sn") ?: ""
        if (!sn.isNullOrEmpty()) {
            binding.tvSnRes.text = getSnSplit(sn)
            presenter = DeviceCheckPresenter(this, sn, this)
            presenter.getCheckResult(sn)
            // The dialog opens after the request is issued and is closed by onCheckResultSuccess
            // or onCheckResultFail.
            if (mProgressDialog != null) {
                if (!mProgressDialog.isShowing) {
                    mProgressDialog.show()
                }
            }
        } else {
            JHToastUtils.showShortToast("设备号获取异常")
        }
    }

    private fun initView() {
        mProgressDialog = ProgressDialogUtils.getInstance(this, "加载中...")
        binding.tvTitleBar.tvTitle.text = "设备自检"
        // Every clickable view routes to this activity's onClick, which tells them apart by
        // comparing the view itself.
        binding.tvTitleBar.ivReturn.setOnClickListener(this)
        binding.tvStartCheck.setOnClickListener(this)
        binding.tvGoCheck.setOnClickListener(this)
        binding.ivCircleArrowhead.setOnClickListener(this)
        binding.tvSettleWeb.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvTitleBar.ivReturn -> {
                finish()
            }
            // Opens the help page in the app web view. Its address is the base configured under
            // the key IotHelpAddress with a fixed page path appended.
            binding.tvSettleWeb -> {
                // 处理点击事件
                JHWebReflection.startJHWebview(
                    this, JHWebViewData(
                        com.jh.common.app.application.AddressConfig.getInstance().getAddress("IotHelpAddress") + "LF/HB/Helper.DeviceCheck.html",
                        "帮助中心"
                    )
                )
            }
            binding.ivCircleArrowhead -> {
                // Spins the arrow one full turn about its own centre in 500 ms; fillAfter keeps
                // the end state, which matches the start.
                val rotateAnimation = RotateAnimation(
                    0f, 360f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotateAnimation.duration = 500
                rotateAnimation.fillAfter = true
                binding.ivCircleArrowhead.startAnimation(rotateAnimation)
                // Without a presenter (empty serial) the spin still plays, but no request is sent.
                if (!::presenter.isInitialized) return
                if (mProgressDialog != null) {
                    if (!mProgressDialog.isShowing) {
                        mProgressDialog.show()
                    }
                }
                presenter.getCheckResult(sn)
            }
            binding.tvStartCheck -> {
                // Connectivity is checked before the confirmation dialog appears; offline users
                // only get a toast.
                if (NetStates.isNetworkAvailable(this)) {
                    val builder = AlertDialog.Builder(this)
                    val viewBinding = DialogSelfCheckBinding.inflate(layoutInflater)
                    // The dialog is created before the listeners are set so both buttons can
                    // dismiss it.
                    val dialog = builder.create()
                    viewBinding.dialogCancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                        }
                    })
                    viewBinding.dialogConfirm.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            binding.tvStartCheckLottie.loop(true)
                            binding.tvStartCheckLottie.imageAssetsFolder = "drawable"
                            binding.tvStartCheckLottie.setAnimation(R.raw.checking)
                            binding.tvStartCheckLottie.playAnimation()
                            if (mProgressDialog != null) {
                                if (!mProgressDialog.isShowing) {
                                    mProgressDialog.show()
                                }
                            }
                            presenter.startCheck(sn)
                            // Disabling the button stops a second check while the countdown runs;
                            // reset enables it again.
                            binding.tvStartCheck.isEnabled = false
                            // Runs 60000 ms and ticks every 1000 ms. Integer division shows whole
                            // seconds, so 42700 ms remaining reads "42s".
                            countDownTimer = object : CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.tvStartCheck.text =
                                        (millisUntilFinished / 1000).toString() + "s"
                                    binding.tvStartCheck.setTextColor(
                                        resources.getColor(
                                            R.color.color_04A174
                                        )
                                    )
                                }

                                // When the countdown ends, the latest result is fetched, and the
                                // button and animation return to idle.
                                override fun onFinish() {
                                    if (mProgressDialog != null) {
                                        if (!mProgressDialog.isShowing) {
                                            mProgressDialog.show()
                                        }
                                    }
                                    presenter.getCheckResult(sn)
                                    reset()
                                }
                            }.start()
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                    // The custom layout replaces the window content only after show(), so the
                    // dialog's own layout doesn't overwrite it.
                    dialog.window?.setContentView(viewBinding.root)
                    // The width is fixed at 285 dp converted to pixels, and the height wraps the
                    // content.
                    dialog.window?.setLayout(Utils.dip2px(this, 285f), ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    JHToastUtils.showLongToast("网络已断开")
                }

            }
        }
    }

    override fun onStartCheckSuccess(result: DeviceCheckRes?) {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
        // Only a response explicitly marked unsuccessful stops the countdown and shows its
        // message. A null or successful result leaves the countdown running until onFinish fetches
        // the outcome.
        if (result != null && !result.IsSuccess) {
            reset()
            JHToastUtils.showLongToast(result.Message.toString())
        }
    }

    /**
     * Returns the start button to idle: it cancels the countdown and restores the button's text,
     * colour and enabled state. It runs when the countdown finishes, or when a start request fails
     * or is rejected.
     */
    private fun reset() {
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        binding.tvStartCheck.isEnabled = true
        binding.tvStartCheck.text = "开始自检"
        binding.tvStartCheck.setTextColor(resources.getColor(R.color.white))
        // The idle animation is swapped in only on API 23 and above; on older versions the
        // checking animation keeps looping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvStartCheckLottie.loop(true)
            binding.tvStartCheckLottie.imageAssetsFolder = "drawable"
            binding.tvStartCheckLottie.setAnimation(R.raw.count_timer)
            binding.tvStartCheckLottie.playAnimation()
        }
    }

    /**
     * Unlike onCheckResultFail, a failed start shows no message; it only restores the idle state.
     */
    override fun onStartCheckFail(err: String?, isUnNetWork: Boolean) {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
        reset()
    }

    override fun onCheckResultSuccess(result: DeviceCheckResultRes?) {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
        // A successful result shows the status group and hides the tvCheckResult view.
        if (result!!.IsSuccess) {
            binding.group.visibility = View.VISIBLE
            binding.tvCheckResult.visibility = View.INVISIBLE
            //未检测过显示为空
            if (!result.Data.SelfCheck.CheckTime.isNullOrEmpty()) {
                binding.tvCheckTime.visibility = View.VISIBLE
                binding.tvCheckTime.text = result.Data.SelfCheck.CheckTime
            } else {
                binding.tvCheckTime.visibility = View.GONE
                // With the time view gone, the arrow's vertical constraints are rebuilt. clone
                // copies the current set, the two connect calls replace only the arrow's bottom
                // and top anchors against tv_go_check, and applyTo writes the set back.
                val constraintLayout = binding.root
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(
                    R.id.iv_circle_arrowhead,
                    ConstraintSet.BOTTOM, R.id.tv_go_check, ConstraintSet.TOP
                )
                constraintSet.connect(
                    R.id.iv_circle_arrowhead, ConstraintSet.TOP,
                    R.id.tv_go_check, ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(constraintLayout)
            }

            // Each row goes through getText, which colours the row and may reveal the help link.
            binding.tvStorageRes.text =
                getText(binding.tvStorageRes, result.Data?.SelfCheck?.IsStorageOK)
            binding.tvHttpRes.text =
                getText(binding.tvHttpRes, result.Data?.SelfCheck?.IsHeartbeatOK)
            binding.tvMqttRes.text =
                getText(binding.tvMqttRes, result.Data?.SelfCheck?.IsMqttOK)
            binding.tvNetRes.text =
                getText(binding.tvNetRes, result.Data?.SelfCheck?.IsInternetOK)
            binding.tvP2pRes.text =
                getText(binding.tvP2pRes, result.Data?.SelfCheck?.IsP2POK)
            binding.tvRtmpRes.text =
                getText(binding.tvRtmpRes, result.Data?.SelfCheck?.IsRtmpOK)
        } else {
            // This branch is reached only when IsSuccess is false, so the last clause sends every
            // unsuccessful response here, whatever Code holds.
            if (result.Code == "-1" || result.Code == "-2" || !result.IsSuccess) {
                binding.group.visibility = View.INVISIBLE
                binding.tvCheckResult.visibility = View.VISIBLE
                JHToastUtils.showLongToast("该设备已离线")
                // The help link and time are hidden because no per-item results are shown in this
                // state.
                binding.tvSettleWeb.visibility = View.GONE
                binding.tvCheckTime.visibility = View.GONE
                val constraintLayout = binding.root
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(
                    R.id.iv_circle_arrowhead,
                    ConstraintSet.BOTTOM, R.id.tv_go_check, ConstraintSet.TOP
                )
                constraintSet.connect(
                    R.id.iv_circle_arrowhead, ConstraintSet.TOP,
                    R.id.tv_go_check, ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    override fun onCheckResultFail(err: String?, isUnNetWork: Boolean) {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
        // The flag picks a generic network message; otherwise the presenter's error text is shown.
        if (isUnNetWork) {
            JHToastUtils.showLongToast("网络异常")
        } else {
            JHToastUtils.showLongToast(err.toString())
        }
        // The same layout as the offline branch, except the help link's visibility is left
        // unchanged.
        binding.group.visibility = View.INVISIBLE
        binding.tvCheckResult.visibility = View.VISIBLE
        binding.tvCheckTime.visibility = View.GONE
    }

    /**
     * Returns the label and also colours the view: green for true, red for false. A false flag
     * makes the help link visible, and nothing here hides it again, so one failed item keeps it
     * visible for the rest of the screen's life.
     */
    fun getText(view: TextView, isShow: Boolean?): String {
        return if (isShow!!) {
            view.setTextColor(resources.getColor(R.color.color_04A174))
            "正常"
        } else {
            view.setTextColor(resources.getColor(R.color.color_EA3149))
            binding.tvSettleWeb.visibility = View.VISIBLE
            "异常"
        }
    }

    companion object {
        /**
         * Launches the screen with the serial under the "sn" extra, which is the key initData
         * reads.
         */
        fun startActivity(context: Context, sn: String) {
            val intent = Intent(context, DeviceSelfCheckActivity::class.java)
            intent.putExtra("sn", sn)
            context.startActivity(intent)
        }
    }
}
