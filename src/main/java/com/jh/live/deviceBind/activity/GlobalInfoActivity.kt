/*
 * Shows one device's SIP registration settings, fetched through the shared DeviceModel. The
 * companion startActivity packs type, no and sn into the intent, and initView reads them back,
 * sets the title and asks the view model for the settings by sn and no. initData observes
 * globalInfo and writes fourteen captioned labels, or switches to an empty-state view when a
 * successful response carries no data. The "next" button hands no and sn on to
 * AiTitleListActivity.
 */
package com.jh.live.deviceBind.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.live.deviceBind.GlobalInfoRes
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.DeviceUtils
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityGlobalInfoBinding

class GlobalInfoActivity : BaseKtActivity<ActivityGlobalInfoBinding, DeviceModel>() {
    /**
     * Defaults to 1, the same fallback initView passes to getIntExtra when the extra is absent.
     */
    private var type = 1
    private var no = ""
    private var sn = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_global_info
    }

    override fun showMessage(obj: Any) {
    }


    override fun initData() {
        // Only successful responses change the screen, so a failed response leaves the current
        // view as it is. Each label is a fixed caption followed by one field of data, and a null
        // field inside non-null data prints as "null" through the string template.
        mViewModel.globalInfo.observe(this, Observer<GlobalInfoRes> { res ->
            if (res.isSuccess) {
                if (res.data != null) {
                    binding.globalSipValue1.text = "SIP服务器编号:${res.data?.sipServerCode}"
                    binding.globalSipValue2.text = "SIP服务器IP:${res.data?.sipServerIP}"
                    binding.globalSipValue3.text = "SIP服务器域:${res.data?.sipDomain}"
                    binding.globalSipValue4.text = "SIP服务器端口:${res.data?.sipServerPort}"
                    binding.globalSipValue5.text = "设备编号:${res.data?.deviceCode}"
                    binding.globalSipValue6.text = "通道编号:${res.data?.channelCode}"
                    binding.globalSipValue7.text = "密码:${res.data?.password}"
                    binding.globalSipValue8.text = "本地端口:${res.data?.localSIPServerPort}"
                    binding.globalSipValue9.text = "注册有效期(秒):${res.data?.effectiveRange}"
                    binding.globalSipValue10.text = "心跳周期(秒):${res.data?.heartBeat}"
                    binding.globalSipValue11.text = "最大心跳超时次数:${res.data?.maxCountOfLoseHeartBeat}"
                    binding.globalSipValue12.text = "通道级别:${res.data?.adminAeraCode}"
                    binding.globalSipValue13.text = "报警编号:${res.data?.alarmNo}"
                    binding.globalSipValue14.text = "报警级别:${res.data?.alarmLevel}"
                } else {
                    // Empty case: the container is hidden and the placeholder is shown with a hint
                    // and an image sized 126 by 177 dp, converted to pixels for the current screen
                    // density.
                    binding.llContainer.visibility = View.GONE
                    binding.svAi.visibility = View.VISIBLE
                    binding.svAi.setNoDataShow(false)
                    binding.svAi.setPlaceHint("暂无数据")

                    binding.svAi.setPlaceImg(
                        R.drawable.ic_pur_no_data,
                        DeviceUtils.dip2px(binding.root.context, 126f),
                        DeviceUtils.dip2px(binding.root.context, 177f)
                    )
                }
            }
        })
    }


    companion object {

        /**
         * The keys "type", "no" and "sn" must match the ones initView reads.
         */
        fun startActivity(
            context: Context,
            type: Int,
            no: String,
            sn: String
        ) {
            val intent = Intent(context, GlobalInfoActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("no", no)
            intent.putExtra("sn", sn)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        no = intent.getStringExtra("no")
        sn = intent.getStringExtra("sn")
        binding.titleBar.setTitleText("国标信息")
        // The arguments go in the order sn, then no, and the result arrives later through the
        // globalInfo observer set up in initData.
        mViewModel.GetVideoRecorderSip(sn, no)
        initListener()

    }

    private fun initListener() {
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

            override fun onCenterClick() {
            }

        })

        binding.tvNextType.setOnClickListener {
            // Always passes 2 as the type, whatever type this screen was opened with.
            AiTitleListActivity.startActivity(this@GlobalInfoActivity, 2, no, sn)
        }

    }
}
