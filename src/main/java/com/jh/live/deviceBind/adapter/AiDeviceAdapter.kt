/*
 * Renders device rows with name, serial, online state and channel number from a shared list, and
 * the type flag picks between two modes. With type 1 each row shows a delete icon that toggles a
 * confirm view and clears the isShow flag on the other rows; tapping that confirm view hands the
 * device to DeviceOnItemClick. With type 2 each row shows a detail arrow, and tapping the whole
 * row reports its device to the same callback.
 */
package com.jh.live.deviceBind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jh.live.deviceBind.DeviceBean
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.AiItemBinding

class AiDeviceAdapter(private val context: Context, private var devicetList: ArrayList<DeviceBean>, private var type: Int, private var deviceOnItemClick: DeviceOnItemClick?,) :
    RecyclerView.Adapter<AiDeviceAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return if (devicetList.isEmpty()) {
            0
        } else {
            devicetList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = AiItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding.root, itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The toggle state lives in this bind call, so it starts at true again each time the row
        // is rebound.
        var isCanDelete = true
        holder.binding.tvStoreName.text = devicetList[position].title
        if (type == 1) {
            holder.binding.ivDeleteDevice.visibility = View.VISIBLE
            holder.binding.tvSn.text = "AI盒子SN：" + devicetList[position].serial
        } else {
            holder.binding.ivToDetail.visibility = View.VISIBLE
            holder.binding.tvSn.text = "录像机SN：" + devicetList[position].serial
        }


        // Only the exact string "1" counts as online; an empty string or any other value gets the
        // offline text and colours.
        if (devicetList[position].line.length > 0 && (devicetList[position].line == "1")) {
            holder.binding.tvStoreStatus.text = "在线"

            holder.binding.tvStoreStatus.setTextColor(context.resources.getColor(R.color.color_04A174))
            holder.binding.tvStoreStatus.background = context.resources.getDrawable(R.drawable.bg_fffefefe_radius2)
        } else {
            holder.binding.tvStoreStatus.text = "离线"
            holder.binding.tvStoreStatus.setTextColor(context.resources.getColor(R.color.color_989A9C))
            holder.binding.tvStoreStatus.background = context.resources.getDrawable(R.drawable.bg_ffeeeeee_radius2)
        }


        holder.binding.tvPip.text = "通道号：" + devicetList[position].no

        //删除按钮
        holder.binding.ivDeleteDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (isCanDelete) {
                    holder.binding.ivShowDelete.visibility = View.VISIBLE
                } else {
                    holder.binding.ivShowDelete.visibility = View.GONE
                }
                isCanDelete = !isCanDelete
                // Clears isShow on every row except this one and redraws each, so their confirm
                // views are hidden on rebind; this row's isShow is left unchanged.
                var count = devicetList.size
                for (i in 0 until count) {
                    if (i != position) {
                        devicetList[i].isShow = false
                        notifyItemChanged(i)
                    }
                }
            }
        })
        // On rebind the confirm view follows the item's isShow flag, not the local toggle.
        holder.binding.ivShowDelete.visibility = if (devicetList[position].isShow) View.VISIBLE else View.GONE
        holder.binding.ivShowDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Uses the position captured at bind time to pick the device passed to the
                // callback.
                deviceOnItemClick?.onItemClick(devicetList[position]!!)
            }

        })


        // Only in type 2 mode does the row itself respond to taps.
        if (type == 2) {
            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    deviceOnItemClick?.onItemClick(devicetList[position]!!)
                }
            })

        }
    }

    class ViewHolder(itemView: View,
                     val binding: AiItemBinding) : RecyclerView.ViewHolder(itemView)

    interface DeviceOnItemClick {
        fun onItemClick(deviceBean: DeviceBean);
    }
}
