/*
 * Lists the channels of the device identified by sn and passes the chosen channel number, together
 * with sn, to the next setup screen. onResume clears the list and requests channel data for sn.
 * The channelListRes observer refills the list, rebuilds the adapter and switches between the list
 * and the empty placeholder, and errorResult shows a toast. The type given to startActivity picks
 * the destination: 1 opens AiTitleListActivity and any other value opens GlobalInfoActivity.
 */
package com.jh.live.deviceBind.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.toast.JHToastUtils
import com.jh.jhtool.utils.JHProgressDialogUtils
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.live.deviceBind.Channel
import com.jh.live.deviceBind.adapter.ChannelNumberAdapter
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.DeviceUtils
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityChannelsListBinding

class ChannelsListActivity : BaseKtActivity<ActivityChannelsListBinding, DeviceModel>() {
    /**
     * Defaults to 1 when the extra is missing. It is read only in the item click handler.
     */
    private var type: Int = 1
    private var sn : String = ""
    private var channelList = ArrayList<Channel>()
    override fun initData() {
        sn = intent.getStringExtra("sn")
        type = intent.getIntExtra("type",1)
        mViewModel.channelListRes.observe(this,object : Observer<List<Channel>>{
            override fun onChanged(t: List<Channel>?) {
                if (t != null) {
                    // Appends to the list that onResume cleared. Without that clear, a repeated
                    // emission would show each channel twice.
                    channelList.addAll(t)
                    initAdapter()
                    // Unlike AiTitleListActivity, the placeholder is applied whatever the type.
                    if (channelList.isEmpty()) {
                        binding.lvDevice.visibility = View.GONE
                        binding.svAi.visibility = View.VISIBLE
                        binding.svAi.setNoDataShow(false)
                        binding.svAi.setPlaceHint("暂无数据")
                        binding.svAi.setPlaceImg(
                            R.drawable.ic_pur_no_data,
                            DeviceUtils.dip2px(binding.root.context, 126f),
                            DeviceUtils.dip2px(binding.root.context, 177f)
                        )
                    } else {
                        binding.lvDevice.visibility = View.VISIBLE
                        binding.svAi.visibility = View.GONE
                    }
                }
                // Also runs on a null result, so the loading dialog from getData always closes
                // once this observer fires.
                JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").dismiss()
            }
        })
        // This observer only shows the message and does not dismiss the loading dialog.
        mViewModel.errorResult.observe(this, Observer {
            JHToastUtils.showShortToast(it)
        })
    }

    override fun onResume() {
        super.onResume()
        channelList.clear()
        // The adapter shares channelList, so notifying right after the clear empties the visible
        // rows before the new request.
        binding.lvDevice.adapter?.notifyDataSetChanged()
        getData()
    }

    fun getData(){
        JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").show()
        // Logs a stored preference value under the tag LCB. It takes no part in the request.
        Log.v("LCB",JHSharedPreferencesUtils.init(this).getString("PageStoreId"))
        mViewModel.getDvrAisleData(sn)
    }

    private fun initAdapter() {
        binding.lvDevice.layoutManager = LinearLayoutManager(binding.lvDevice.context)
        val titleAdapter = ChannelNumberAdapter(binding.lvDevice.context,
            channelList, object : ChannelNumberAdapter.ChannelOnItemClick{
                override fun onItemClick(channel: Channel) {
                    // For type 1 the type is forwarded unchanged. The other branch always passes 2
                    // to GlobalInfoActivity. In both cases channelNumber goes in the slot that
                    // AiTitleListActivity reads as no.
                    if (type == 1){
                        AiTitleListActivity.startActivity(this@ChannelsListActivity,type,channel.channelNumber,sn)
                    }else{
                        GlobalInfoActivity.startActivity(this@ChannelsListActivity,2,channel.channelNumber,sn)
                    }
                }
            })
        binding.lvDevice.adapter = titleAdapter
    }

    override fun showMessage(obj: Any) {

    }

    companion object{
        /**
         * The order here is sn then type, whereas AiTitleListActivity.startActivity takes type
         * first, so callers must not swap them.
         */
        fun startActivity(context: Context,sn:String,type : Int){
            val intent = Intent(context, ChannelsListActivity::class.java)
            intent.putExtra("sn",sn)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        binding.titleBar.setTitleText("选择通道")
        initListener()
    }

    private fun initListener() {
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener{
            // Only the left title bar button acts; it closes the screen. The center and right
            // callbacks do nothing.
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {

            }

        })
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_channels_list
    }

}
