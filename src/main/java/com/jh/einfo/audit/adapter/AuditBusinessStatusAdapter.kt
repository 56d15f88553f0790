/*
 * Adapts AuditBean records into clickable RecyclerView cards showing the store name, submitter,
 * application reason, credit code and store image. onBindViewHolder fills each card and attaches a
 * click handler that hands the row's bean to the optional AuditOnItemClick listener given at
 * construction.
 */
package com.jh.einfo.audit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jh.einfo.R
import com.jh.einfo.audit.model.AuditBean
import com.jh.einfo.databinding.ItemAuditBinding
import com.jh.jhpicture.imageload.loader.JHImageLoader
import java.util.ArrayList

class AuditBusinessStatusAdapter constructor(
    private val context: Context,
    private var auditList: ArrayList<AuditBean>,
    clickListener: AuditOnItemClick?

) : RecyclerView.Adapter<AuditBusinessStatusAdapter.AuditBusinessStatusViewHolder>() {

    /**
     * May be null, in which case taps on a card are ignored.
     */
    private var auditOnItemClick: AuditOnItemClick? = clickListener

    /**
     * Callback that receives the AuditBean of the tapped card.
     */
    interface AuditOnItemClick {
        fun onItemClick(storeBean: AuditBean)

    }

    override fun getItemCount(): Int {
        return if (auditList.isEmpty()) 0 else auditList.size

    }

    override fun onBindViewHolder(holder: AuditBusinessStatusViewHolder, position: Int) {
        holder.binding.tvAuditStoreName.text = auditList[position].Name
        // Each text field gets a fixed label prefix, and the field values are appended as they
        // are.
        holder.binding.tvAuditPostName.text = "提交人：" + auditList[position].SubName
        holder.binding.tvAuditStoreReason.text = "申请原因：" + auditList[position].SubRemark
        holder.binding.tvAuditStoreLicence.text = "信用代码：" + auditList[position].CreditCode
        JHImageLoader.with(context).error(R.drawable.logo_default).rectRoundCorner(8)
            .scale(2).url(auditList[position].StoreImg)
            .into(holder.binding.ivAuditStore)

        // Set again on every bind because holders are recycled, so the handler must point at the
        // row now shown rather than the one bound before.
        holder.binding.clContainerAudit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (auditOnItemClick != null) {
                    auditOnItemClick?.onItemClick(auditList[position])
                }
            }
        })

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AuditBusinessStatusViewHolder {
        // Inflated without attaching, since RecyclerView adds the row itself.
        val binding = ItemAuditBinding.inflate(LayoutInflater.from(context), parent, false)

        return AuditBusinessStatusViewHolder(binding.root, binding)
    }


    class AuditBusinessStatusViewHolder(
        itemView: View,
        val binding: ItemAuditBinding
    ) : RecyclerView.ViewHolder(itemView)

}
