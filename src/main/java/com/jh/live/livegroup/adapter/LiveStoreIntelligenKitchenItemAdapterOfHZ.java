/*
 * Binds device readings to RecyclerView rows, like the plain kitchen adapter but with a different
 * row layout and extra text rules. onBindViewHolder resets visibility first, then applies rules in
 * order. It trims the label, chooses how the value is written, and shows or hides the reference
 * line. Then comes an ultraviolet-specific override, and last a bottom line taken from BottomText.
 * Later steps can undo earlier ones, so the order of these blocks decides what a row finally
 * shows.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class LiveStoreIntelligenKitchenItemAdapterOfHZ extends RecyclerView.Adapter<LiveStoreIntelligenKitchenItemAdapterOfHZ.ViewHolder> {

    private Context context;
    private List<ResIntelligenKitchenDto.ContentBean.DeviceDataBean> list;
    private boolean isLineFeed;
    private boolean isShadow;



    public LiveStoreIntelligenKitchenItemAdapterOfHZ(Context context, List<ResIntelligenKitchenDto.ContentBean.DeviceDataBean> list, boolean isShadow) {
        this.context = context;
        this.list = list;
        this.isShadow=isShadow;
    }


    @Override
    public LiveStoreIntelligenKitchenItemAdapterOfHZ.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for the colour lookups in onBindViewHolder.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_kitchen_list_shadow_layout_item_of_hz, parent, false);
        return new LiveStoreIntelligenKitchenItemAdapterOfHZ.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveStoreIntelligenKitchenItemAdapterOfHZ.ViewHolder holder, int position) {

        ResIntelligenKitchenDto.ContentBean.DeviceDataBean bean = list.get(position);
        if (bean == null) {
            return;
        }
        int textColor;

        if (bean.getState() == 2) {
            textColor = context.getResources().getColor(R.color.color_FE5454);
        } else {
            textColor = context.getResources().getColor(R.color.color_2F3856);
        }

        holder.tv_key.setTextColor(textColor);
        holder.tv_value.setTextColor(textColor);

        // Resets both views because the "紫外线" branch below hides tv_value; without this a recycled
        // holder would keep it hidden for ordinary rows.
        holder.tv_value.setVisibility(View.VISIBLE);
        holder.tv_key.setVisibility(View.VISIBLE);

        String name = bean.getShowValueName();
        // replaceAll removes every occurrence of "当前", not just the leading one. For example,
        // "当前温度" is shown as "温度：". A null name falls through and is shown as "null：".
        if(name != null && name.startsWith("当前")){
            name = name.replaceAll("当前","");
        }

        holder.tv_key.setText(name + "：");

        // Values containing "数据" are shown as they are, with no unit appended.
        if(bean.getSensorData()!=null&&bean.getSensorData().contains("数据")){
            holder.tv_value.setText(bean.getSensorData());
        }else{
            holder.tv_value.setText((bean.getSensorData() == null ? "" : bean.getSensorData()) + (bean.getUnit() == null ? "" : bean.getUnit()));
        }


        if (TextUtils.isEmpty(bean.getReference()) || "null".equals(bean.getReference()) || "Null".equals(bean.getReference())) {
            holder.tv_key1.setVisibility(View.GONE);
            holder.tv_value1.setVisibility(View.GONE);
        } else {
            holder.tv_key1.setVisibility(View.VISIBLE);
            holder.tv_value1.setVisibility(View.VISIBLE);
            holder.tv_key1.setText("参考值：");
            holder.tv_value1.setText(bean.getReference());

            // When the reference contains "开启", only the value is shown and the "参考值：" label is
            // hidden.
            if(bean.getReference()!=null&&(bean.getReference().contains("开启"))){
                holder.tv_key1.setVisibility(View.GONE);
            }else{
                holder.tv_key1.setVisibility(View.VISIBLE);
            }
        }


        // For "紫外线" rows with sensor data, tv_key shows BottomText in place of the name, or keeps
        // the trimmed name if BottomText is null. The value and the ll_key1 row are hidden. Every
        // other row makes ll_key1 visible again, undoing any earlier hiding on a recycled holder.
        if(bean.getSensorData()!=null&&bean.getShowValueName()!=null&&(bean.getShowValueName().contains("紫外线"))){
            holder.tv_key.setVisibility(View.VISIBLE);
            if(bean.BottomText!=null){
                holder.tv_key.setText(bean.BottomText);
            }

            holder.tv_value.setVisibility(View.GONE);
            holder.ll_key1.setVisibility(View.GONE);
        }else{
            holder.ll_key1.setVisibility(View.VISIBLE);
        }


        // tv_bottom appears only when BottomText contains "今日完成次数". A "紫外线" row with such text
        // therefore shows it in both tv_key and tv_bottom.
        if(bean.BottomText!=null&&(bean.BottomText.contains("今日完成次数"))){
            holder.tv_bottom.setVisibility(View.VISIBLE);
            if(bean.BottomText!=null){
                holder.tv_bottom.setText(bean.BottomText);
            }
        }else{
            holder.tv_bottom.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Same result as list.size(); the list must be non-null.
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
        private TextView tv_bottom;
        private LinearLayout ll_key1;

        public ViewHolder(View view) {
            super(view);
            tv_key = (TextView) view.findViewById(R.id.tv_key);
            tv_value = (TextView) view.findViewById(R.id.tv_value);
            ll_key1 = (LinearLayout) view.findViewById(R.id.ll_key1);
            tv_key1 = (TextView) view.findViewById(R.id.tv_key1);
            tv_value1 = (TextView) view.findViewById(R.id.tv_value1);

            tv_bottom = (TextView) view.findViewById(R.id.tv_bottom);
        }
    }

}
