/*
 * Shows a row of device icons in a RecyclerView. setData copies a device list into the adapter's
 * own list, and onBindViewHolder loads each device's legend image by URL, with a built-in
 * temperature icon as the fallback.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.device.model.Device;
import com.jh.device.view.CustomTextView;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceStoreInfoPowItemAdapter extends RecyclerView.Adapter<DeviceStoreInfoPowItemAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never reassigned, so it is never null and getItemCount can call
     * size() directly.
     */
    private List<Device> otherList = new ArrayList<>();
    private Context context = null;

    public DeviceStoreInfoPowItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and copies into the adapter's own list, so later changes to the caller's list do not
     * show until setData is called again; a null result throws in addAll.
     */
    public void setData(List<Device> result) {
        if (otherList != null) {
            otherList.clear();
        }
        otherList.addAll(result);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_device_records_list_equipment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Device item = otherList.get(position);

        // A non-empty URL is loaded with the default icon as both placeholder and error image; an
        // empty or null URL sets that icon directly, so a recycled row never keeps another
        // device's image.
        if (!TextUtils.isEmpty(item.getLegendPic()) && !TextUtils.isEmpty(item.getLegendPic())) {
            JHImageLoader.with(context)
                    .url(item.getLegendPic())
                    .placeHolder(R.drawable.icon_device_wendu)
                    .error(R.drawable.icon_device_wendu)
                    .into(holder.device_icon);
        } else {
            holder.device_icon.setImageResource(R.drawable.icon_device_wendu);
        }
    }

    @Override
    public int getItemCount() {
        return otherList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustomTextView device_text;
        public ImageView device_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            device_text = itemView.findViewById(R.id.device_text);

            device_icon = itemView.findViewById(R.id.device_icon);
        }
    }
}
