/*
 * Lists items by their prname and prnum values and reports the position of a tapped row to the
 * listener. Each ViewHolder looks up its two TextViews once when it is created, and every bind
 * reuses them.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.TypeInfoBeanItem

class TypeInfoAdapter(
    private val mContext: Context,
    private val mDatas: MutableList<TypeInfoBeanItem>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<TypeInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.layout_type_info_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nick.text = mDatas[position].prname
        // prnum is turned into a String because the text property takes a CharSequence.
        holder.inputNum.text = mDatas[position].prnum.toString()
        holder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener.OnItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * These lookups run once per inflated row, not on every bind.
         */
        val nick: TextView = view.findViewById(R.id.tv_nick)
        val inputNum: TextView = view.findViewById(R.id.tv_type_count)
    }


    interface OnItemClickListener {
        fun OnItemClick(p: Int)
    }

}
