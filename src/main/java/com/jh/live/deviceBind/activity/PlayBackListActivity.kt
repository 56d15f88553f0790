/*
 * Lists recorder devices page by page, with pull-to-refresh and load-more. The paging state
 * (pageIndex, refreshBehavior) and the accumulated deviceList are shared by onResume, the refresh
 * callbacks and the deviceListRes observer. A resume or refresh clears the list and resets to page
 * 1, and a load-more advances the page. Each of these paths calls getData, which shows the
 * progress dialog and requests device type 2 for the current page. The observer appends the page,
 * builds or refreshes the adapter, toggles the empty view, stops the matching loading animation
 * and dismisses the dialog.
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
import com.jh.live.deviceBind.adapter.PlayBackAdapter
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.DeviceUtils
import com.jh.liveinterface.contants.LiveContants
import com.jh.liveinterface.dto.StoreBaseInfo
import com.jh.liveinterface.interfaces.ISelectStoreCallback
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityAiListBinding

class PlayBackListActivity : BaseKtActivity<ActivityAiListBinding, DeviceModel>() {
    lateinit var iSelectStoreCallback: ISelectStoreCallback
    /**
     * Created in initView; getData calls show() on it, so it assumes initView has already run.
     */
    private lateinit var processDialog: ProgressDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_list
    }

    override fun showMessage(obj: Any) {
    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PlayBackListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 1 marks the pending request as a refresh of page 1, and 2 marks it as a load-more; the
     * observer reads it to decide which indicator to stop.
     */
    private var refreshBehavior = 1
    private var pageIndex = 1
    /**
     * Holds every page loaded so far. The adapter is built on this same list instance, so clearing
     * or appending here is exactly what the rows show after notifyDataSetChanged.
     */
    private var deviceList = ArrayList<DeviceBean>()

    /**
     * Runs on every return to the screen, so the list is rebuilt from page 1 instead of being
     * kept.
     */
    override fun onResume() {
        super.onResume()
        deviceList.clear()
        // The list is cleared before notifying, so the adapter's item count matches the emptied
        // list.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        pageIndex = 1
        refreshBehavior = 1
        getData()
    }


    /**
     * Requests whatever page pageIndex holds; for example, after two load-mores it holds 3, so
     * page 3 is requested.
     */
    fun getData() {
        processDialog.show()
        getStoreInfo()
        mViewModel.getVideoMachine(2, pageIndex)
    }

    /**
     * Looks up an ISelectStoreCallback implementation by name through ImplerControl. When the
     * lookup gives null, the elvis operator returns null before storeInfo is read.
     */
    fun getStoreInfo(): StoreBaseInfo? {
        iSelectStoreCallback =
            ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null) as ISelectStoreCallback? ?: return null

        val storeInfo: StoreBaseInfo = iSelectStoreCallback.storeInfo
        return storeInfo
    }

    override fun initData() {
        mViewModel.deviceListRes.observe(
            this,
            Observer {
                // A null emission is skipped. An empty list still runs this branch, which lets the
                // empty view appear.
                if (it != null) {
                    // Pages are appended, so page 1 with 10 items followed by page 2 with 10 items
                    // gives 20 rows.
                    deviceList.addAll(it)

                    initAdapter()
                    // Emptiness is checked on the whole accumulated list, so an empty later page
                    // keeps the earlier rows visible.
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
                    // Each path must stop the animation it started: onRefresh or onResume set 1,
                    // and onLoadMore sets 2.
                    if (refreshBehavior == 1) {
                        binding.trlRefreshRv.finishRefreshing()
                    } else {
                        binding.trlRefreshRv.finishLoadmore()
                    }
                    processDialog.dismiss()
                }

            }
        )
        binding.titleBar.setTitleText("录像机设备")
    }

    private fun initAdapter() {
        // Once the adapter exists it already holds deviceList, so a notify is enough and the early
        // return skips creating a second one.
        binding.recyclerView.adapter?.let {
            it.notifyDataSetChanged()
            return
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = PlayBackAdapter(binding.recyclerView.context, deviceList,
            object : PlayBackAdapter.DeviceOnItemClick {
                override fun onItemClick(deviceBean: DeviceBean) {
                    // The row's DeviceBean is passed along with type 1.
                    VideoRecorderDetailActivity.startActivity(this@PlayBackListActivity, deviceBean,1)
                }

            })
    }


    override fun initView() {
        processDialog = ProgressDialogUtils.getDialog(this, "加载中...")
        binding.trlRefreshRv.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Set before getData so that the observer later ends the load-more animation
                // rather than the refresh one.
                refreshBehavior = 2
                pageIndex++
                getData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Clears the list and resets to page 1 so the reload does not append onto stale
                // rows.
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
                // Opens the add screen with type 2, matching the device type this list requests.
                AiAddActivity.startActivity(this@PlayBackListActivity, 2)
            }

            override fun onCenterClick() {
            }

        })
    }
}
