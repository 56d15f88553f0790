/*
 * Shows suppliers as a multi-select list whose selection lives in each SupListData's isSelect
 * flag, not in the adapter. A row click flips that flag and redraws every row, and
 * onBindViewHolder restyles the icon, background and text color from the flag. getSelectSup then
 * reads the selected items back in list order.
 */
package com.jh.live.purchase.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jh.live.purchase.bean.SupListData
import com.pelmedor.commonlib.livecom.R

class SupplierAdapter(
    val mContext: Context,
    val mData: List<SupListData>
): RecyclerView.Adapter<SupplierAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sup_filter,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        setSelectState(holder.supRoot, holder.ivSupSelect, holder.tvSuuplier, item.isSelect)
        holder.tvSuuplier.text = item.supname
        // The listener captures this row's item, and the flag is written into the shared list, so
        // the caller sees the change too; notifyDataSetChanged redraws all rows, not only this
        // one.
        holder.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    lateinit var mOnItemClickListener: OnItemClickListener
    interface OnItemClickListener {
        fun OnItemClick(position: Int)
    }

    fun setOnItemClickLisenter(onItemClick: OnItemClickListener) {
        mOnItemClickListener = onItemClick
    }

    /**
     * Returns a new list of the selected items in their original order, which is empty when
     * nothing is selected.
     */
    fun getSelectSup(): List<SupListData> {
        val mList = mutableListOf<SupListData>()
        for (index in 0 until  mData.size) {
            if (mData[index].isSelect) {
                mList.add(mData[index])
            }
        }
        return mList
    }

    class ViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvSuuplier: TextView = itemView.findViewById(R.id.text_sup_value)
        val ivSupSelect: ImageView = itemView.findViewById(R.id.iv_sup_select)
        val supRoot: RelativeLayout = itemView.findViewById(R.id.sup_root)
    }

    /**
     * Both branches set all three properties so a recycled row never keeps the other state's
     * styling.
     */
    private fun setSelectState(v: RelativeLayout, iv: ImageView, tv: TextView,  isSelect: Boolean) {
        if (isSelect) {
            iv.setImageResource(R.drawable.ic_sup_select_circle)
            v.setBackgroundResource(R.drawable.bg_sup_select)
            tv.setTextColor(mContext.resources.getColor(R.color.color_04A174))
        } else {
            iv.setImageResource(R.drawable.ic_sup_unselect_circle)
            v.setBackgroundResource(R.drawable.bg_sup_unselect)
            tv.setTextColor(mContext.resources.getColor(R.color.color_5E637B))
        }
    }
}
