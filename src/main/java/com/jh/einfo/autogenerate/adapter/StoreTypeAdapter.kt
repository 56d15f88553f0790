/*
 * Shows a list of store types. Each row shows a title and, when the entry has tabs, a container
 * holding one inflated label per tab. Rows are inflated through view binding in onCreateViewHolder
 * and filled in onBindViewHolder. Tapping a row passes its adapter position to the supplied
 * listener. The adapter keeps the given list by reference and never changes it.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.StoreTypeBean
import com.jh.einfo.databinding.LayoutStoreTypeItemBinding

class StoreTypeAdapter(
    private val context: Context,
    private val mListener: OnItemClickListener,
    private var mStoreTypes: MutableList<StoreTypeBean>
): RecyclerView.Adapter<StoreTypeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutStoreTypeItemBinding.inflate(LayoutInflater.from(context), parent,false)
        return ViewHolder(binding.root,binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvStoreTypeTitle.text = mStoreTypes[position].value
        val second = mStoreTypes[position].tabs
        // A null or empty tabs list takes the else branch.
        if (second != null && second.size > 0){
            holder.binding.rvStoreTypeList.visibility = View.VISIBLE
            // Recycled holders still hold the labels from their previous bind, so they are cleared
            // first. A holder that showed 3 tabs and is rebound to a row with 2 would otherwise
            // show 5 labels.
            holder.binding.rvStoreTypeList.removeAllViews()
            for (i in second.indices){
                // The label is inflated with no parent, so it is attached only through the addView
                // call below.
                val nickView = LayoutInflater.from(context).inflate(R.layout.layout_store_type_nick,null, false)
                val nickTitle = nickView.findViewById<View>(R.id.nick) as TextView
                nickTitle.text = second[i]
                holder.binding.rvStoreTypeList.addView(nickView)
            }
        }else{
            // GONE rather than INVISIBLE, so a row without tabs takes no space for the empty
            // container.
            holder.binding.rvStoreTypeList.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            mListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mStoreTypes.size
    }

    class ViewHolder(itemView: View, val binding: LayoutStoreTypeItemBinding) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
