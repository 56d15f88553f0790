/*
 * Renders a device's sensor states as single text rows in a list. setData swaps in the list and
 * refreshes the view. getView reuses recycled rows through a tag-held holder, and updateUi colours
 * each row by its state and writes the name, reading and unit into it.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jh.device.model.DeviceNew;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.List;

public class DeviceListStatusAdapter extends BaseAdapter {

    private List<DeviceNew.DeviceState> otherList = null;
    private Context context = null;

    public DeviceListStatusAdapter(Context context){
        this.context = context;
    }

    /**
     * Keeps the caller's list rather than a copy and refreshes immediately; passing null shows an
     * empty list because getCount treats null as zero.
     */
    public void setData(List<DeviceNew.DeviceState> otherList) {
        this.otherList = otherList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return otherList == null ? 0 : otherList.size();
    }

    @Override
    public Object getItem(int position) {
        return otherList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoucherOtherViewHolder viewHolder;
        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the view's tag is reused, which avoids repeated findViewById calls.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_device_list_item_status, null);
            viewHolder = new VoucherOtherViewHolder();
            viewHolder.status_head = (TextView) convertView.findViewById(R.id.status_head);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VoucherOtherViewHolder) convertView.getTag();
        }

        DeviceNew.DeviceState item = otherList.get(position);

        updateUi(viewHolder, item,position);

        return convertView;
    }

    private void updateUi(VoucherOtherViewHolder viewHolder,DeviceNew.DeviceState item,int position){
        // Only state "1" gets the first colour; any other value, including null, gets the second,
        // and the constant-first equals avoids a null dereference.
        if("1".equals(item.getState())){
            viewHolder.status_head.setTextColor(ContextCompat.getColor(context , R.color.device_color_2F3856));
        }else{
            viewHolder.status_head.setTextColor(ContextCompat.getColor(context , R.color.device_color_FE5454));
        }
        StringBuffer stringBuffer = new StringBuffer("");
        // Missing parts become empty strings and the rest are joined without separators, so name
        // "Temp", data "25" and unit "C" give "Temp25C", while a missing unit gives "Temp25".
        stringBuffer.append(TextUtils.isEmpty(item.getShowValueName()) ? "" : item.getShowValueName())
                .append(TextUtils.isEmpty(item.getSensorData()) ? "" : item.getSensorData())
                .append(!TextUtils.isEmpty(item.getUnit()) ? item.getUnit() : "");
        viewHolder.status_head.setText(stringBuffer.toString());
    }



    public class VoucherOtherViewHolder  {
        public TextView status_head;
    }
}
