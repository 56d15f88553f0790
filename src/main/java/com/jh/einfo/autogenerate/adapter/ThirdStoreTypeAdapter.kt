/*
 * Shows a checklist of second-level class entries. Each entry's check field (0 unchecked, 1
 * checked) picks the radio image, and a tap flips that field in place. Each tap calls onSelect or
 * onRemove on the listener. Each time a view holder is created, notityCount receives the full
 * number of checked entries. toSelectAll and toRemoveAll only rewrite the check fields. They
 * neither notify the listener nor refresh the rows, so the caller has to notify the adapter before
 * visible rows redraw.
 */
package com.jh.einfo.autogenerate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jh.einfo.R
import com.jh.einfo.autogenerate.bean.StoreTypeBean
import com.jh.einfo.databinding.LayoutThirdStoreTypeBinding

class ThirdStoreTypeAdapter(
    private val mContext: Context,
    private var mThirdStoreData: MutableList<StoreTypeBean.OneclasslistDTO.TwoclasslistDTO>,
    private val mListener: OnSelectListener
): RecyclerView.Adapter<ThirdStoreTypeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutThirdStoreTypeBinding.inflate(LayoutInflater.from(mContext), parent,false)
        initSelectCount()
        return ViewHolder(binding, binding.root)
    }

    /**
     * 初始化已选择的个数
     */
    private fun initSelectCount() {
        // Only entries whose check equals exactly 1 are counted. For checks [1, 0, 1] the listener
        // receives 2.
        var count = 0
        for (index in mThirdStoreData.indices) {
            if (mThirdStoreData[index].check == 1){
                count += 1
            }
        }
        mListener.notityCount(count)
    }

    fun toSelectAll() {
        for (index in mThirdStoreData.indices) {
            mThirdStoreData[index].check = 1
        }
    }

    fun toRemoveAll() {
        for (index in mThirdStoreData.indices) {
            mThirdStoreData[index].check = 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mThirdStoreData[position]
        holder.binding.tvSecondTitle.text = item.value
        // Any value other than 0 shows the selected image.
        if (item.check == 0){
            holder.binding.ivStoreRadion.setImageResource(R.drawable.settle_agree_normal)
        }else{
            holder.binding.ivStoreRadion.setImageResource(R.drawable.settle_agree_seleted)
        }
        holder.binding.root.setOnClickListener {
            // The item is read again when the click happens, and its check field is changed on the
            // shared object, so the new state survives rebinding.
            val data = mThirdStoreData[position]
            if (data.check == 0){
                data.check = 1
                mListener.onSelect()
                // The image is updated directly on this holder, so no adapter notification or
                // rebind is needed for the tap to show.
                holder.binding.ivStoreRadion.setImageResource(R.drawable.settle_agree_seleted)
            }else{
                data.check = 0
                mListener.onRemove()
                holder.binding.ivStoreRadion.setImageResource(R.drawable.settle_agree_normal)
            }
        }

    }

    override fun getItemCount(): Int {
        return mThirdStoreData.size
    }

    class ViewHolder(val binding: LayoutThirdStoreTypeBinding, view: View): RecyclerView.ViewHolder(view)

    interface OnSelectListener {
        fun onSelect()
        fun onRemove()
        fun notityCount(count: Int)
    }
}
