/*
 * Lists goods names in a RecyclerView, one text row per GoodsData entry. Tapping a row passes that
 * row's GoodsData to the listener given at construction.
 */
package com.jh.live.purchase.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jh.live.purchase.bean.GoodsData
import com.pelmedor.commonlib.livecom.R

class FilterCommodityAdapter(
    val mContext: Context?, val mDatas: MutableList<GoodsData>,
    private val mOnItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<FilterCommodityAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCommodity: TextView = itemView.findViewById(R.id.tv_commodity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated against the parent but not attached, so RecyclerView can add it
        // itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_commodity_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When goodname is null, the row's text is cleared.
        if (mDatas[position] != null && mDatas[position].goodname != null) {
            holder.tvCommodity.text = mDatas[position].goodname
        } else {
            holder.tvCommodity.text = ""
        }
        // The listener captures position at bind time; the item passed is whatever mDatas holds at
        // that index when the row is tapped.
        holder.itemView.setOnClickListener {
            if(mOnItemClickListener!=null){
                mOnItemClickListener.OnItemClick(mDatas[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count follows mDatas directly, so callers that change the list must notify the
        // adapter themselves.
        return mDatas.size
    }

    interface OnItemClickListener {
        fun OnItemClick(goods: GoodsData)
    }
}
