/*
 * Shows playback devices in a RecyclerView, one row per DeviceBean with its title. A tap anywhere
 * on a row is reported to the DeviceOnItemClick given at construction. The adapter keeps the
 * caller's list object and reads it on each count and bind.
 */
package com.jh.live.deviceBind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jh.live.deviceBind.DeviceBean
import com.pelmedor.commonlib.livecom.databinding.PlayBackItemBinding

/**
 * <pre>
 *     desc   : 视频回放
 * </pre>
 */
class PlayBackAdapter(private val context: Context, auditList: ArrayList<DeviceBean>, clickListener: DeviceOnItemClick?) : RecyclerView.Adapter<PlayBackAdapter.ViewHolder>() {
    /**
     * Replaced in init by the list passed as auditList, the same object the caller holds.
     */
    private var devicetList: ArrayList<DeviceBean> = ArrayList()
    private var deviceOnItemClick: DeviceOnItemClick? = null

    init {
        this.devicetList = auditList
        deviceOnItemClick = clickListener
    }

    override fun getItemCount(): Int {
        return if (devicetList.isEmpty()) {
            0
        } else {
            devicetList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PlayBackItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvStoreName.text = devicetList[position].title
        // A fresh listener is set on every bind, so a recycled row never keeps the previous item's
        // action; with a null callback a tap does nothing.
        holder.binding.root.setOnClickListener {
            if (deviceOnItemClick != null) {
                deviceOnItemClick!!.onItemClick(devicetList[position])
            }
        }

    }

    class ViewHolder(itemView: View, val binding: PlayBackItemBinding) : RecyclerView.ViewHolder(itemView)

    interface DeviceOnItemClick {
        fun onItemClick(deviceBean: DeviceBean)
    }
}
