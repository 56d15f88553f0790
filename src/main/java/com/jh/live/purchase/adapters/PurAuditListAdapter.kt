/*
 * Binds audit records into rows drawn as a vertical timeline, each with a marker, upper and lower
 * connector lines, and auditor, time, result and reason text. onBindViewHolder sets the marker and
 * line visibility from the row's position, so the first row starts the line with a green marker
 * and the last row ends it. The result text color is picked from the result string, and the
 * ViewHolder keeps the layout's original colors so recycled rows can be reset.
 */
package com.jh.live.purchase.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jh.live.purchase.bean.PurAuditResult
import com.jh.live.utils.DeviceUtils
import com.jh.live.views.DividerView
import com.pelmedor.commonlib.livecom.R

class PurAuditListAdapter(
    val mContext: Context,
    val mList: List<PurAuditResult>
) : RecyclerView.Adapter<PurAuditListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_pur_check_records, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch sets all three views because a recycled holder may still show another
        // position's state. With one record, position 0 is also the last index, but the first
        // branch wins, so the lower line is removed entirely.
        when {
            position == 0 -> {
                if (mList.size == 1) {
                    holder.lineDown.visibility = View.GONE
                    holder.ivRhombus.setImageResource(R.drawable.ic_rhombus_green)
                    holder.lineUp.visibility = View.INVISIBLE
                } else {
                    holder.lineDown.visibility = View.VISIBLE
                    holder.ivRhombus.setImageResource(R.drawable.ic_rhombus_green)
                    holder.lineUp.visibility = View.INVISIBLE
                }
            }
            // This is the last row of a longer list. For example, with 3 records, position 2 shows
            // only the upper line and a gray marker.
            position == mList.size - 1 -> {
                holder.lineDown.visibility = View.INVISIBLE
                holder.ivRhombus.setImageResource(R.drawable.ic_rhombus_gray)
                holder.lineUp.visibility = View.VISIBLE
            }
            else -> {
                holder.lineDown.visibility = View.VISIBLE
                holder.ivRhombus.setImageResource(R.drawable.ic_rhombus_gray)
                holder.lineUp.visibility = View.VISIBLE
            }
        }
        // The last row gets no bottom padding, and every other row gets 30dp so the connector
        // lines span the gap to the next row.
        if (mList.size == 1 || position == mList.size - 1) {
            holder.llLeft.setPadding(0, 0, 0, 0)
        } else {
            holder.llLeft.setPadding(
                0, 0, 0,
                DeviceUtils.dip2px(mContext, 30f)
            )
        }

        // Only these two state strings set a text color. Any other value restores the view's
        // original text color.
        when (mList[position].auditStateStr) {
            "合格" -> holder.tvResult.setTextColor(mContext.resources.getColor(R.color.color_04A174))
            "不合格" -> holder.tvResult.setTextColor(mContext.resources.getColor(R.color.color_F50000))
            else -> holder.tvResult.setTextColor(holder.tvResultColors)
        }
        holder.tvUser.text = mList[position].auditor
        holder.tvTime.text = mList[position].auditTime
        holder.tvResult.text = mList[position].auditStateStr
        holder.tvCause.text = mList[position].reason
    }

    override fun getItemCount(): Int {
        return if (mList.size > 0) mList.size else 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lineDown : DividerView = itemView.findViewById(R.id.pur_line_down)
        val lineUp : DividerView = itemView.findViewById(R.id.pur_line_up)
        val ivRhombus : ImageView = itemView.findViewById(R.id.iv_pur_rhombus)
        val tvUser : TextView = itemView.findViewById(R.id.tv_pur_check_user)
        val tvTime : TextView = itemView.findViewById(R.id.tv_pur_check_time)
        val tvResult : TextView = itemView.findViewById(R.id.tv_pur_check_result)
        /**
         * Read once when the holder is created, before onBindViewHolder sets any color, so it
         * keeps the layout's colors for the else branch; it must come after tvResult is
         * initialized.
         */
        val tvResultColors = tvResult.textColors
        val tvCause : TextView = itemView.findViewById(R.id.tv_pur_check_cause)
        val llLeft : LinearLayout = itemView.findViewById(R.id.ll_left)
    }
}
