/*
 * Shows a paged list of recorder devices loaded through DeviceModel, with pull-to-refresh and
 * load-more. Each load shows the progress dialog and asks the view model for the page in
 * pageIndex. The deviceListRes observer appends the result to deviceList, which the adapter holds
 * by reference, then switches between the list and the placeholder and closes the matching refresh
 * indicator. refreshBehavior and pageIndex are the shared state that tells that observer whether a
 * first-page reload or a next-page append was requested. processDialog is created in initView and
 * must exist before getData or the observer uses it.
 */
package com.jh.live.deviceBind.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.amapcomponent.supermap.utils.ProgressDialogUtils
import com.jh.common.dialog.ProgressDialog
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhstyle.view.tkrefreshlayout.RefreshListenerAdapter
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout
import com.jh.live.deviceBind.DeviceBean
import com.jh.live.deviceBind.adapter.AiDeviceAdapter
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.DeviceUtils
import com.jh.liveinterface.contants.LiveContants
import com.jh.liveinterface.dto.StoreBaseInfo
import com.jh.liveinterface.interfaces.ISelectStoreCallback
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityAiListBinding

class VideoRecorderListActivity : BaseKtActivity<ActivityAiListBinding, DeviceModel>() {
    lateinit var iSelectStoreCallback: ISelectStoreCallback
    private lateinit var processDialog: ProgressDialog
    /**
     * 1 means a full reload and 2 a load-more; the observer reads it to decide whether to finish
     * the refresh or the load-more animation.
     */
    private var refreshBehavior = 1
    private var pageIndex = 1
    /**
     * Passed by reference to AiDeviceAdapter, so clearing or appending here changes what the
     * adapter shows once it is notified.
     */
    private var deviceList = arrayListOf<DeviceBean>()
    override fun initData() {
        mViewModel.deviceListRes.observe(this, Observer {
            it?.let {
                // Pages are appended; onResume and onRefresh empty the list first, so page 1
                // replaces the content rather than adding to it.
                deviceList.addAll(it)
                initAdapter()
                // Checked after appending, so the placeholder appears only when the whole list is
                // empty, e.g. page 1 came back with no items.
                if (deviceList.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.svAi.visibility = View.VISIBLE
                    binding.svAi.setNoDataShow(false)
                    binding.svAi.setPlaceHint("暂无数据")
                    binding.svAi.setPlaceImg(
                        R.drawable.ic_pur_no_data,
                        DeviceUtils.dip2px(binding.root.context, 126f),
                        DeviceUtils.dip2px(binding.root.context, 177f)
                    )
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.svAi.visibility = View.GONE
                }
                // Ends only the indicator that started this load: 1 set by a reload, 2 by
                // onLoadMore.
                if (refreshBehavior == 1) {
                    binding.trlRefreshRv.finishRefreshing()
                } else {
                    binding.trlRefreshRv.finishLoadmore()
                }
                processDialog.dismiss()
            }
        })
        binding.titleBar.setTitleText("录像机设备")
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen, including coming back from the detail or add screens, reloads
        // from page 1.
        deviceList.clear()
        // Notifies right after clearing so the RecyclerView does not keep rows for items no longer
        // in the list.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        pageIndex = 1
        refreshBehavior = 1
        getData()
    }

    fun getData() {
        processDialog.show()
        getStoreInfo()
        mViewModel.getVideoMachine(2, pageIndex)
    }

    fun getStoreInfo(): StoreBaseInfo? {
        // If no ISelectStoreCallback implementation is found, the cast yields null and the method
        // returns null without assigning the lateinit field.
        iSelectStoreCallback = ImplerControl.getInstance()
            .getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null) as ISelectStoreCallback? ?: return null
        return iSelectStoreCallback.storeInfo ?: null
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            // Once an adapter exists it already shares deviceList, so a notify is enough and the
            // rest of the block is skipped.
            adapter?.let {
                it.notifyDataSetChanged()
                return
            }
            layoutManager = LinearLayoutManager(context)
            // Type 2 makes the adapter show the detail arrow and the recorder SN label and enables
            // whole-row taps, which open the detail screen for that device.
            adapter = AiDeviceAdapter(context, deviceList, 2, object : AiDeviceAdapter.DeviceOnItemClick {
                override fun onItemClick(deviceBean: DeviceBean) {
                    VideoRecorderDetailActivity.startActivity(this@VideoRecorderListActivity, deviceBean,0)
                }

            })
        }
    }

    override fun initView() {
        processDialog = ProgressDialogUtils.getDialog(this, "加载中...")
        binding.titleBar.setRightText("添加", resources.getColor(R.color.color_04A174), true)
        binding.trlRefreshRv.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Moves to the next page, e.g. after pages 1 and 2 have loaded this requests page
                // 3 and the observer appends it.
                refreshBehavior = 2
                pageIndex++
                getData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                deviceList.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                refreshBehavior = 1
                pageIndex = 1
                getData()
            }
        })
        initListener()
    }

    private fun initListener() {
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                AiAddActivity.startActivity(this@VideoRecorderListActivity, 2)
            }

            override fun onCenterClick() {
            }
        })
    }

    override fun showMessage(obj: Any) {

    }

    override fun getLayoutId() = R.layout.activity_ai_list

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, VideoRecorderListActivity::class.java))
        }
    }
}
