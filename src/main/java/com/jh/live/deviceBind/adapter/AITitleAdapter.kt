/*
 * Displays a list of title strings in a RecyclerView and reports the tapped string to an optional
 * TitleOnItemClick callback. Each row takes its text from titleList and gets a click listener that
 * reads the string at the position it was bound with.
 */
package com.jh.live.deviceBind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelmedor.commonlib.livecom.databinding.ItemAiTitleBinding

class AITitleAdapter(private val context: Context, private var titleList: ArrayList<String>, private var titleOnItemClick: TitleOnItemClick?) :
    RecyclerView.Adapter<AITitleAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // An empty list gives 0, the same as titleList.size, so both branches return the size.
        return if (titleList.isEmpty()) {
            0
        } else {
            titleList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var itemBinding = ItemAiTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding.root, itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvAiTitle.text = titleList[position]
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The position is captured when the row is bound; with a null callback the tap
                // does nothing.
                titleOnItemClick?.onItemClick(titleList.get(position))
            }
        })
    }

    class ViewHolder(itemView: View,
                     val binding: ItemAiTitleBinding) : RecyclerView.ViewHolder(itemView)

    //切换标题
    interface TitleOnItemClick {
        fun onItemClick(title: String);
    }
}
