/*
 * Binds a list of device readings to rows of a RecyclerView, one row per DeviceDataBean.
 * onCreateViewHolder inflates the row and stores the parent's context, which onBindViewHolder then
 * uses to look up text colours. Each bind colours the name and value by the bean's state and joins
 * the sensor data with its unit. It shows the reference line only when a usable reference string
 * exists.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class LiveStoreIntelligenKitchenItemAdapter extends RecyclerView.Adapter<LiveStoreIntelligenKitchenItemAdapter.ViewHolder> {

    private Context context;
    private List<ResIntelligenKitchenDto.ContentBean.DeviceDataBean> list;
    private boolean isLineFeed;
    private boolean isShadow;



    public LiveStoreIntelligenKitchenItemAdapter(Context context, List<ResIntelligenKitchenDto.ContentBean.DeviceDataBean> list, boolean isShadow) {
        this.context = context;
        this.list = list;
        this.isShadow=isShadow;
    }


    @Override
    public LiveStoreIntelligenKitchenItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the RecyclerView's own, so the colour lookups in
        // onBindViewHolder resolve against the parent's theme.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_kitchen_list_shadow_layout_item, parent, false);
        return new LiveStoreIntelligenKitchenItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveStoreIntelligenKitchenItemAdapter.ViewHolder holder, int position) {

        ResIntelligenKitchenDto.ContentBean.DeviceDataBean bean = list.get(position);
        // A null entry returns before any view is touched, so a recycled holder keeps the text,
        // colours and visibility of whatever row it last showed.
        if (bean == null) {
            return;
        }
        int textColor;

        // State 2 gives both key and value the color_FE5454 resource. Every other state, including
        // 0 and negatives, gets color_2F3856.
        if (bean.getState() == 2) {
            textColor = context.getResources().getColor(R.color.color_FE5454);
        } else {
            textColor = context.getResources().getColor(R.color.color_2F3856);
        }

        holder.tv_key.setTextColor(textColor);
        holder.tv_value.setTextColor(textColor);

        holder.tv_key.setText(bean.getShowValueName() + "：");
        // A null sensor value or unit adds nothing. For example, "25" plus "℃" gives "25℃".
        holder.tv_value.setText((bean.getSensorData() == null ? "" : bean.getSensorData()) + (bean.getUnit() == null ? "" : bean.getUnit()));

        // The literal strings "null" and "Null" count as missing, just like null or "". Other
        // spellings such as "NULL" are still shown. Both views are set back to VISIBLE in the else
        // branch because recycled holders may have been hidden.
        if (TextUtils.isEmpty(bean.getReference()) || "null".equals(bean.getReference()) || "Null".equals(bean.getReference())) {
            holder.tv_key1.setVisibility(View.GONE);
            holder.tv_value1.setVisibility(View.GONE);
        } else {
            holder.tv_key1.setVisibility(View.VISIBLE);
            holder.tv_value1.setVisibility(View.VISIBLE);
            holder.tv_key1.setText("参考值：");
            holder.tv_value1.setText(bean.getReference());
        }

    }

    @Override
    public int getItemCount() {
        // Gives the same result as list.size() alone; the list must be non-null.
        if (list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_key;
        private TextView tv_value;
        private TextView tv_key1;
        private TextView tv_value1;

        public ViewHolder(View view) {
            super(view);
            tv_key = (TextView) view.findViewById(R.id.tv_key);
            tv_value = (TextView) view.findViewById(R.id.tv_value);
            tv_key1 = (TextView) view.findViewById(R.id.tv_key1);
            tv_value1 = (TextView) view.findViewById(R.id.tv_value1);
        }
    }

}
