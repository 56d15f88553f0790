/*
 * Adapts a list of AuditLogBean entries into RecyclerView rows, each showing the entry's Content
 * and its Remark rendered as HTML after a fixed label. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder reads the bean at the given position into that row's views.
 */
package com.jh.einfo.audit.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jh.einfo.audit.model.AuditLogBean
import com.jh.einfo.databinding.ItemAuditLogBinding
import java.util.ArrayList

class AuditBusinessLogAdapter constructor(
    private val context: Context,
    private var auditList: ArrayList<AuditLogBean>,

) : RecyclerView.Adapter<AuditBusinessLogAdapter.AuditBusinessLogViewHolder>() {


    override fun getItemCount(): Int {
        return if (auditList.isEmpty()) 0 else auditList.size
    }

    override fun onBindViewHolder(holder: AuditBusinessLogViewHolder, position: Int) {

        holder.binding.tvAuditSubName.text = auditList[position].Content

        // CRLF pairs become <br /> because HTML parsing would otherwise fold them into spaces, so
        // "a\r\nb" shows on two lines; a lone \n is not converted and still folds.
        val htmlString = auditList[position].Remark.replace("\r\n", "<br />")
        holder.binding.tvAuditSubReason.text = Html.fromHtml("备注：" + htmlString)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AuditBusinessLogAdapter.AuditBusinessLogViewHolder {
        val binding = ItemAuditLogBinding.inflate(LayoutInflater.from(context), parent, false)

        return AuditBusinessLogViewHolder(binding.root, binding)
    }


    class AuditBusinessLogViewHolder(
        itemView: View,
        val binding: ItemAuditLogBinding
    ) : RecyclerView.ViewHolder(itemView)

}
