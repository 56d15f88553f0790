/*
 * Shows a paged, pull-to-refresh list of store audit records under two tabs, and each tab is tied
 * to its own set of status codes. Every load path (resume, pull-down, load-more and tab click)
 * resets or advances pageIndex, sometimes clears auditList, and then calls getData. getData shows
 * a progress dialog and asks AuditViewModel for one page of 10. The auditListRes observer appends
 * each page to the shared auditList, switches between the list and the empty placeholder, stops
 * the matching refresh animation and dismisses the dialog. Tapping a row opens AuditDetailActivity
 * with the current tab title.
 */
package com.jh.einfo.audit.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jh.common.bean.ContextDTO
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.audit.adapter.AuditBusinessStatusAdapter
import com.jh.einfo.audit.model.AuditBean
import com.jh.einfo.audit.model.AuditListReq
import com.jh.einfo.audit.model.AuditViewModel
import com.jh.einfo.databinding.ActivityAuditListBinding
import com.jh.einfo.utils.DeviceUtils
import com.jh.jhtool.utils.JHProgressDialogUtils
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout
import com.jh.system.application.AppSystem

/**
 * 营业或关闭审核列表
 */
class AuditListActivity: BaseKtActivity<ActivityAuditListBinding, AuditViewModel>(), View.OnClickListener {

    /**
     * Lets other screens open this list without building the Intent themselves.
     */
    companion object{
        fun startActivity(context: Context) {
            val intent = Intent(context, AuditListActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Status codes sent with every request. It starts at the business tab's value and is replaced
     * only in onClick.
     */
    private var statusArray: Array<Int> = arrayOf(0)  //状态值(多个)
    /**
     * The adapter receives this same list object, so clearing or appending here is what the
     * RecyclerView shows after the next notify.
     */
    private var auditList = ArrayList<AuditBean>()  //审核列表数据
    private var titleName = "营业审核"

    /**
     * Read in the observer to choose between finishRefreshing and finishLoadmore for the response
     * that just arrived.
     */
    private var refreshBehavior = 1  //刷新方式(1:下拉刷新，2:上啦加载更多)

    /**
     * One-based page number. Two load-more gestures after a refresh request page 3.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_audit_list
    }

    override fun initData() {
        // A null emission is ignored completely, so the progress dialog and the refresh animation
        // stay up until a non-null list arrives.
        mViewModel.auditListRes.observe(this, Observer<List<AuditBean>> {
            if (it != null) {
                auditList.addAll(it)
                // The adapter and layout manager are built once around auditList; later responses
                // only notify the existing adapter.
                binding.recycleview.adapter?.notifyDataSetChanged() ?: initAdapter() //设置列表数据
                // The check runs after appending, so the placeholder appears only when every page
                // loaded so far came back empty.
                if (auditList.isEmpty()) {
                    binding.recycleview.visibility = View.GONE
                    binding.svAudit.visibility = View.VISIBLE
                    binding.svAudit.setNoDataShow(false)
                    binding.svAudit.setPlaceHint("暂无数据")
                    binding.svAudit.setPlaceImg(
                        R.drawable.bg_store_no_data,
                        DeviceUtils.dip2px(binding.root.context, 126f),
                        DeviceUtils.dip2px(binding.root.context, 177f)
                    )
                } else {
                    binding.recycleview.visibility = View.VISIBLE
                    binding.svAudit.visibility = View.GONE
                }

                if (refreshBehavior == 1) {
                    binding.trlRefreshRv.finishRefreshing()
                } else {
                    binding.trlRefreshRv.finishLoadmore()
                }
                JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").dismiss()
            }
        })
    }

    override fun initView() {
        binding.layoutTitleBar.tvTitle.text = "门店审核列表"
        binding.tvAuditBusiness.setOnClickListener(this)  //营业
        binding.tvAuditClose.setOnClickListener(this)  //关闭
        binding.layoutTitleBar.ivReturn.setOnClickListener(this)

        // getData shows the same dialog again right after this, on every request.
        JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").show()


        binding.trlRefreshRv.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    refreshBehavior = 2
                    // The page is advanced before the request, and existing rows are kept so the
                    // new page appends below them.
                    pageIndex += 1
                    getData()  //获取数据
                }

                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // Clearing before the request means page 1 replaces the old rows instead of
                    // being added to them.
                    auditList.clear()
                    refreshBehavior = 1
                    pageIndex = 1
                    getData()  //获取数据
                }
            })

    }

    /**
     * Reloads from page 1 each time the screen comes back to the front, including the return from
     * the detail screen, so audit changes made there show up.
     */
    override fun onResume() {
        super.onResume()
        auditList.clear()
        pageIndex = 1
        refreshBehavior = 1
        getData()
    }

    /**
     * Page size is fixed at 10. App id and user id are read again on each call.
     */
    fun getData(){
        JHProgressDialogUtils.getInstance(binding.root.context, "加载中...").show()
        mViewModel.getBusinessStatusAuditList(
            AuditListReq(AppSystem.getInstance().appId, ContextDTO.getUserId(), statusArray, pageIndex, 10)
        )
    }

    private fun initAdapter() {
        binding.recycleview.run {
            layoutManager = LinearLayoutManager(context)
            // titleName is read when a row is tapped, so the detail screen gets the title of the
            // tab that is showing at that moment.
            adapter = AuditBusinessStatusAdapter(context, auditList, object: AuditBusinessStatusAdapter.AuditOnItemClick{
                override fun onItemClick(storeBean: AuditBean) {
                    AuditDetailActivity.startActivity(binding.root.context, titleName, storeBean)
                }
            })
        }
    }


    override fun onClick(v: View?) {
        if (v == binding.tvAuditBusiness){  //营业
            // 设置营业背景
            binding.tvAuditBusiness.setBackgroundResource(R.drawable.bg_audit_tab_select)
            binding.tvAuditBusiness.setTextColor(Color.parseColor("#04A174"))
            binding.tvAuditBusiness.setTextSize(16f)
            // 设置关闭背景
            binding.tvAuditClose.setBackgroundResource(0)
            binding.tvAuditClose.setTextColor(Color.parseColor("#606266"))
            binding.tvAuditClose.setTextSize(14f)

            // The detail title comes from the tab's text, and the status filter switches with it.
            titleName = binding.tvAuditBusiness.text.toString()
            statusArray = arrayOf(0)
            auditList.clear()
            pageIndex = 1
            getData()  //获取数据
        } else if (v == binding.tvAuditClose){  //关闭
            // 设置关闭背景
            binding.tvAuditClose.setBackgroundResource(R.drawable.bg_audit_tab_select)
            binding.tvAuditClose.setTextColor(Color.parseColor("#04A174"))
            binding.tvAuditClose.setTextSize(16f)
            // 设置营业背景
            binding.tvAuditBusiness.setBackgroundResource(0)
            binding.tvAuditBusiness.setTextColor(Color.parseColor("#606266"))
            binding.tvAuditBusiness.setTextSize(14f)

            titleName = binding.tvAuditClose.text.toString()
            // This tab filters on two status codes at once, and it restarts from page 1 on a
            // cleared list.
            statusArray = arrayOf(1, 5)
            auditList.clear()
            pageIndex = 1
            getData()  //获取数据
        } else if (v== binding.layoutTitleBar.ivReturn){  //返回
            finish()
        }

    }

    /**
     * Messages passed here are dropped.
     */
    override fun showMessage(obj: Any) {

    }
}
