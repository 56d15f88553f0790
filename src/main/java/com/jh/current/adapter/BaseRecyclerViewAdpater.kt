/*
 * A generic RecyclerView adapter over a mutable list, where each row is bound through a
 * ViewBinding held by its holder. Subclasses create the holders and fill the views in the
 * four-argument onBindViewHolder. The data methods change dataList and then call
 * notifyDataSetChanged, which redraws the whole list. A row click is passed to both
 * mItemClickListener and the constructor lambda, whichever of them are set.
 */
package com.jh.current.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * desc   : 基础适配器
 */
abstract class BaseRecyclerViewAdpater<T, V : ViewBinding>(
    open var mContext: Context,
    private val listener: ((T) -> Unit)? = null
) :
    RecyclerView.Adapter<BaseRecyclerViewAdpater.CustomRvHolder<V>>() {
    var mItemClickListener: OnItemClickListener<in T>? = null
    var dataList: MutableList<T> = mutableListOf()

    //设置recycleView数据
    fun setData(source: MutableList<T>) {
        // Keeps the caller's list object itself, not a copy, so later edits the caller makes to it
        // also change the adapter's data.
        this.dataList = source
        notifyDataSetChanged()
    }

    //添加整个recycleView数据
    fun addAllData(source: MutableList<T>) {
        this.dataList.addAll(source)
        notifyDataSetChanged()
    }

    //添加一条数据
    fun addData(source: T) {
        this.dataList.add(source)
        notifyDataSetChanged()
    }

    //删除一条数据
    fun removeData(source: T) {
        // Removes only the first element equal to source. If there is none, the list stays the
        // same but the list is still redrawn.
        this.dataList.remove(source)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomRvHolder<V>, position: Int) {
        // A new listener is set on each bind, replacing the one from the holder's previous row.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mItemClickListener != null) {
                    mItemClickListener!!.onItemClick(dataList.get(position), position)
                }
                listener?.invoke(dataList.get(position))
            }
        })
        onBindViewHolder(holder, position, holder.binding, dataList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The binding's root becomes the itemView, and the binding stays reachable from the holder for
     * subclasses.
     */
    open class CustomRvHolder<V : ViewBinding>(val binding: V) :
        RecyclerView.ViewHolder(binding.getRoot())

    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    abstract fun onBindViewHolder(
        holder: CustomRvHolder<V>,
        position: Int,
        binding: V,
        bean: T
    )

    //绑定监听
    fun setOnItemClickListener(listener: OnItemClickListener<in T>) {
        this.mItemClickListener = listener
    }
}
