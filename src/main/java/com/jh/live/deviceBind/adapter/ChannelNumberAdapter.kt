/*
 * Lists a device's channels in a RecyclerView, one row per Channel showing its channel number, its
 * serial number and an add-status label. The adapter reads the list it was given on every count
 * and bind. Taps on the status label of channels not yet added go to the ChannelOnItemClick passed
 * in.
 */
package com.jh.live.deviceBind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jh.live.deviceBind.Channel
import com.pelmedor.commonlib.livecom.R
import com.pelmedor.commonlib.livecom.databinding.ItemEziveDeviceBinding

/**
 * <pre>
 *     desc   : 遥播设备通道
 * </pre>
 */
class ChannelNumberAdapter(private val context: Context, channelList: ArrayList<Channel>, clickListener: ChannelOnItemClick?) : RecyclerView.Adapter<ChannelNumberAdapter.ViewHolder>() {
    /**
     * The init block replaces this empty list with the caller's own list object, so changes the
     * caller makes to that list are what later counts and binds read.
     */
    private var channelList: ArrayList<Channel> = ArrayList()
    private var channelOnItemClick: ChannelOnItemClick? = null

    init {
        this.channelList = channelList
        channelOnItemClick = clickListener
    }

    override fun getItemCount(): Int {
        return if (channelList.isEmpty()) {
            0
        } else {
            channelList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEziveDeviceBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvNum.text = channelList[position].channelNumber

        holder.binding.tvSn.text = channelList[position].serialNumber


        val text: String
        // An isAdd of "0" marks a channel not yet added, which shows "添加" (add). Any other value,
        // null included, shows "已添加" (added).
        if (channelList[position].isAdd == "0") {
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.color_04A174))
            text = "添加"
        } else {
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.color_606266))
            text = "已添加"
        }

        // Only not-yet-added channels get a tap action, and only when a listener was supplied;
        // otherwise the label does nothing when tapped.
        if (channelList[position].isAdd == "0" && channelOnItemClick != null) {
            holder.binding.tvStatus.setOnClickListener {
                channelOnItemClick!!.onItemClick(channelList[position])
            }
        } else {
            // recycled holders must not keep a listener from a previous item
            holder.binding.tvStatus.setOnClickListener(null)
        }

        holder.binding.tvStatus.text = text
    }

    class ViewHolder(itemView: View, val binding: ItemEziveDeviceBinding) : RecyclerView.ViewHolder(itemView)

    interface ChannelOnItemClick {
        fun onItemClick(channel: Channel)
    }
}
