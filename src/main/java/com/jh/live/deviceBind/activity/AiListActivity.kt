/*
 * Shows AI box devices page by page from DeviceModel.getVideoMachine, with pull-to-refresh,
 * load-more, an add button that opens AiAddActivity, and deletion after a confirmation dialog.
 * deviceList is shared with the adapter, so every reset clears it and notifies the adapter before
 * page 1 is fetched again, and each result is appended to it. pageIndex and refreshBehavior are
 * set by whichever action starts a load, and the deviceListRes observer reads refreshBehavior to
 * stop the matching indicator. processDialog is created in initView and must exist before getData
 * runs.
 */
package com.jh.live.deviceBind.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.amapcomponent.supermap.utils.ProgressDialogUtils
import com.jh.common.dialog.ProgressDialog
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhstyle.view.tkrefreshlayout.RefreshListenerAdapter
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout
import com.jh.jhtool.toast.JHToastUtils
import com.jh.live.deviceBind.DeviceBean
import com.jh.live.deviceBind.adapter.AiDeviceAdapter
import com.jh.live.deviceBind.model.DeviceModel
import com.jh.live.utils.DeviceUtils
import com.jh.live.utils.Utils
import com.jh.liveinterface.contants.LiveContants
import com.jh.liveinterface.dto.StoreBaseInfo
import com.jh.liveinterface.interfaces.ISelectStoreCallback
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ActivityAiListBinding
import com.pelmedor.commonlib.livecom.databinding.DialogDeleteConfirmBinding

class AiListActivity : BaseKtActivity<ActivityAiListBinding, DeviceModel>() {
    /**
     * Assigned only inside getStoreInfo; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iSelectStoreCallback: ISelectStoreCallback
    //刷新行为
    private var refreshBehavior = 1

    /**
     * Page sent with the next getVideoMachine call; load-more increments it and every reset sets
     * it back to 1.
     */
    private var pageIndex = 1
    /**
     * The same list instance is handed to AiDeviceAdapter, so results are added in place and the
     * adapter is only notified.
     */
    private var deviceList=ArrayList<DeviceBean>()
    private lateinit var processDialog: ProgressDialog
    companion object{
        fun startActivity(context: Context){
            val it = Intent(context,AiListActivity::class.java)
            context.startActivity(it)
        }
    }


    override fun initData() {

        mViewModel.deviceListRes.observe(this, Observer {
          // Only a non-null result updates the list and placeholder, stops the refresh indicator
          // and dismisses the dialog.
          if(it!=null){
              deviceList.addAll(it)
              // The layout manager and adapter are built once; later results only notify the adapter.
              if(binding.recyclerView.adapter == null){
                  initAdapter()
              }else{
                  binding.recyclerView.adapter!!.notifyDataSetChanged()
              }
              // Checked after appending, so the placeholder appears only when nothing has
              // accumulated, e.g. page 1 returning no devices; an empty later page keeps earlier
              // rows visible.
              if(deviceList.isEmpty()){
                  binding.recyclerView.visibility = View.GONE
                  binding.svAi.visibility = View.VISIBLE
                  binding.svAi.setNoDataShow(false)
                  binding.svAi.setPlaceHint("暂无数据")
                  binding.svAi.setPlaceImg(R.drawable.ic_pur_no_data,DeviceUtils.dip2px(binding.root.context, 126f), DeviceUtils.dip2px(binding.root.context,177f));
              }else{
                  binding.recyclerView.visibility = View.VISIBLE
                  binding.svAi.visibility = View.GONE
              }

              // 1 marks a refresh or reset and 2 a load-more; e.g. load-more from page 1 sets 2
              // and page 2, and that result ends with finishLoadmore.
              when(refreshBehavior){
                  1 ->{
                      binding.trlRefreshRv.finishRefreshing()
                  }else->{
                  binding.trlRefreshRv.finishLoadmore()
                  }

              }

              processDialog.dismiss()
          }
        })
        // Outcome of updVideoMachine from the delete dialog: success repeats the onRefresh reset
        // and reloads page 1, failure shows the returned message.
        mViewModel.saveResult.observe(this, Observer {
            if(it.isSuccess){
                deviceList.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                pageIndex = 1
                refreshBehavior = 1
                getData()
            }else{
                JHToastUtils.showShortToast(it.message)
            }
        })
        binding.titleBar.titleText = "AI 盒子"
    }

    /**
     * Refetches from page 1 on every resume, so the list is rebuilt when returning from
     * AiAddActivity.
     */
    override fun onResume() {
        super.onResume()
        deviceList.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        pageIndex = 1
        refreshBehavior = 1
        getData()
    }

    fun getData(){
        processDialog.show()
        // The first argument is fixed at 1 on this screen; only the page varies between calls.
        mViewModel.getVideoMachine(1,pageIndex)
    }

    fun getStoreInfo(): StoreBaseInfo? {
        // Looks up the ISelectStoreCallback implementation through ImplerControl and returns its
        // storeInfo, which may be null.
        iSelectStoreCallback = ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null) as ISelectStoreCallback
        val storeInfo: StoreBaseInfo? = iSelectStoreCallback.storeInfo
        if (storeInfo != null) {
            return storeInfo
        }
        return null
    }

    private fun initAdapter(){
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        // The third argument is fixed at 1, and every item click goes straight to the delete
        // confirmation.
        binding.recyclerView.adapter = AiDeviceAdapter(binding.recyclerView.context,deviceList, 1,object :
            AiDeviceAdapter.DeviceOnItemClick{
            override fun onItemClick(deviceBean: DeviceBean) {
                showDeleteConfirmDialog(deviceBean)
            }
        })
    }

    /**通知更新*/
    fun notifyAdapter(){
        // Clears isShow on each device and refreshes the rows; with an empty list nothing is
        // notified.
        for(i in 0 until deviceList.size){
            deviceList.get(i).isShow = false
            if(binding.recyclerView.adapter != null){
                binding.recyclerView.adapter!!.notifyDataSetChanged()
            }

        }
    }

    override fun initView() {
        // Created here because getData, called from onResume and both refresh callbacks, shows it.
        processDialog = ProgressDialogUtils.getDialog(this, "加载中...")
        binding.titleBar.setRightText("添加",resources.getColor(R.color.color_04A174),true)
        binding.trlRefreshRv.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                refreshBehavior = 2
                // Appends the next page without clearing deviceList.
                pageIndex += 1
                getData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Rows are cleared first so old devices disappear at once, then page 1 is fetched.
                deviceList.clear()
                binding.recyclerView.adapter?.notifyDataSetChanged()
                refreshBehavior = 1
                pageIndex = 1
                getData()
            }
        })
        initListener()
    }

    private fun initListener(){
        binding.titleBar.setOnViewClick(object : JHTitleBar.OnViewClickListener{
            override fun onLeftClick() {
               finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
                // Type 1 opens the add screen with the AI box heading.
                AiAddActivity.startActivity(this@AiListActivity,1)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_list
    }

    override fun showMessage(`object`: Any) {
    }
    /**删除设备弹窗*/
    private fun showDeleteConfirmDialog(deviceBean: DeviceBean){
        val builder = AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_confirm, null)
        val dialogBinding = DialogDeleteConfirmBinding.bind(dialogView)
        dialogBinding.dialogTitle.text = "删除该AI盒子通道？"
        // The dialog is created before the listeners are attached so both buttons can dismiss it.
        val dialog = builder.create()
        dialogBinding.dialogConfirm.setOnClickListener {
            // Dismisses first, then sends the device's equId and title; the outcome arrives
            // through saveResult.
            dialog.dismiss()
            mViewModel.updVideoMachine(deviceBean.equId,deviceBean.title)
        }
        dialogBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // Runs while the dialog is showing and resets isShow on all rows.
        notifyAdapter()
        // Window changes come after show(): clearing this flag lets the window take input-method
        // focus, the inflated view replaces the window content, and the width is fixed at 285dp
        // with wrapping height.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.window?.setContentView(dialogBinding.root)
        dialog.window?.setLayout(Utils.dip2px(this,285f),WindowManager.LayoutParams.WRAP_CONTENT)

    }
}
