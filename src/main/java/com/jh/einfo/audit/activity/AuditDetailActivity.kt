/*
 * Shows one store's audit submission passed in through the intent. It loads the first page of that
 * store's business-status log and lets the reviewer approve or reject the submission with a typed
 * remark. initData reads the extras into storeBean before anything else uses it, requests the log
 * list, and observes the view model's two LiveData results. initView wires up the click handlers
 * and the remark watcher. A click on confirm or refuse builds an AuditStatus request, and a true
 * result closes the screen.
 */
package com.jh.einfo.audit.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.common.bean.ContextDTO
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.audit.adapter.AuditBusinessLogAdapter
import com.jh.einfo.audit.model.AuditBean
import com.jh.einfo.audit.model.AuditLogBean
import com.jh.einfo.audit.model.AuditLogListReq
import com.jh.einfo.audit.model.AuditStatus
import com.jh.einfo.audit.model.AuditStatusReq
import com.jh.einfo.audit.model.AuditViewModel
import com.jh.einfo.databinding.ActivityAuditDetailBinding
import com.jh.jhpicture.imageload.loader.JHImageLoader
import com.jh.jhtool.toast.JHToastUtils
import com.jh.jhtool.utils.JHSharedPreferencesUtils

class AuditDetailActivity : BaseKtActivity<ActivityAuditDetailBinding, AuditViewModel>() ,
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_audit_detail
    }

    /**
     * Set in initData from the "audit_store_bean" extra; onClick and doAuditStatus read it, so
     * they rely on initData having run first.
     */
    private lateinit var storeBean: AuditBean

    /**
     * Kept current by the text watcher in initView; it stays empty if nothing is typed and is sent
     * unchanged.
     */
    private var remark = ""

    /**
     * Shared with the adapter; each non-null log result is appended, so entries from every
     * emission accumulate here.
     */
    private var auditLogList = arrayListOf<AuditLogBean>()

    override fun onClick(v: View?) {
        if (v == binding.titleBarAuditDetail.ivReturn) {
            finish()
        } else if (v == binding.tvConfirmAudit) {
            doAuditStatus(1)
        } else if (v == binding.tvRefuseAudit) {
            doAuditStatus(2)
        }
    }

    override fun initData() {
        val intent: Intent = intent
        binding.titleBarAuditDetail.tvTitle.text = intent.getStringExtra("audit_detail_title")
        // The cast throws if the extra is absent or is not an AuditBean; startActivity below
        // always supplies it.
        storeBean = intent.getSerializableExtra("audit_store_bean") as AuditBean
        binding.tvAuditStoreName.text = storeBean.Name
        binding.tvAuditPostName.text = "提交人：${storeBean.SubName}"
        binding.tvAuditStoreReason.text = "申请原因：${storeBean.SubRemark}"
        binding.tvAuditStoreLicence.text = "信用代码：${storeBean.CreditCode}"
        JHImageLoader.with(binding.root.context)
            .error(R.drawable.logo_default) //加载失败显示图片
            .rectRoundCorner(8) //角度为 8 的圆角
            .scale(2) //宽高缩小 2 倍加载
            .url(storeBean.StoreImg)
            .into(binding.ivAuditStore) //设置显示 View
        // Requests page 1 with 10 entries for this store's NewStoreInfoId; no further pages are
        // requested anywhere here.
        mViewModel.getGetStoreBusinessStatusLogList(
            AuditLogListReq(
                storeBean.NewStoreInfoId,
                1,
                10
            )
        )
        mViewModel.auditLogListRes.observe(this, Observer {
            if (it != null) {
                auditLogList.addAll(it)
                // Builds a fresh layout manager and adapter over the whole accumulated list on
                // each result.
                initAdapter()
            }
        })
        mViewModel.auditStatusRes.observe(this, Observer {
            // True shows success and closes the screen; false keeps it open so the reviewer can
            // press a button again.
            if (it) {
                JHToastUtils.showLongToast("操作成功")
                finish()
            } else {
                JHToastUtils.showLongToast("操作失败")
            }

        })

    }

    override fun initView() {
        binding.titleBarAuditDetail.ivReturn.setOnClickListener(this)
        binding.tvConfirmAudit.setOnClickListener(this)
        binding.tvRefuseAudit.setOnClickListener(this)
        binding.etInputAudit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                remark = p0.toString()
            }

        })
    }


    private fun initAdapter() {
        binding.recycleview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AuditBusinessLogAdapter(
                context, auditLogList
            )
        }

    }


    /**
     * status is 1 for confirm and 2 for refuse, as chosen in onClick. The request uses
     * storeBean.Id (not NewStoreInfoId), the user fields from ContextDTO, and the "roleName"
     * preference, which defaults to an empty string.
     */
    private fun doAuditStatus(status: Int) {
        mViewModel.doAuditBusinessStatus(
            AuditStatusReq(
                AuditStatus(
                    status, storeBean.Id, ContextDTO.getUserId(),
                    ContextDTO.getNickName(), ContextDTO.getUserName(),
                    JHSharedPreferencesUtils.init(binding.root.context)["roleName", ""] as String,
                    remark
                )
            )
        )
    }


    override fun showMessage(obj: Any) {

    }


    companion object {
        /**
         * Stores the title and bean under the same keys initData reads back, the bean through the
         * Serializable extra.
         */
        fun startActivity(context: Context, title: String, storeBean: AuditBean) {
            val intent = Intent(context, AuditDetailActivity::class.java)
            intent.putExtra("audit_detail_title", title)
            intent.putExtra("audit_store_bean", storeBean)
            context.startActivity(intent)
        }
    }
}
