/*
 * Shows purchase data grouped by commodity, one expandable row per commodity with its purchase
 * records in a nested list. Each row binds a fresh PurDataCommodityDetailAdapter over that
 * commodity's purlist. The expanded or collapsed state lives in the model's show flag rather than
 * in the view, so it survives scrolling and recycling. Tapping the header toggles the flag and
 * updates the nested list and the arrow directly.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.purchase.model.res.ResPurchaseDataLine;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class PurDataCommodityAdapter extends RecyclerView.Adapter<PurDataCommodityAdapter.ViewHolder> {
    private List<ResPurchaseDataLine.DataBean.PurKindListBean> list = new ArrayList<>();
    private Context context;

    public PurDataCommodityAdapter(Context context, List<ResPurchaseDataLine.DataBean.PurKindListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PurDataCommodityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pur_data_commodity, parent, false);

        return new PurDataCommodityAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PurDataCommodityAdapter.ViewHolder holder, final int position) {
        // The divider under a row is hidden only for the last row; with 3 items, position 2 has no
        // line.
        if(position == list.size()-1) {
            holder.line.setVisibility(View.GONE);
        }
        else {
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.tvname.setText(list.get(position).getGoodName());
        // Joins the quantity and the spec name with no space, so a sum of 12 with spec kg shows as
        // 12kg.
        holder.tvNums.setText(list.get(position).getGoodSum() +list.get(position).getSpecName());
        holder.rlCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag first so a later rebind of this position shows the same
                // state, then changes the views without a notify call.
                if(list.get(position).isShow()){
                    list.get(position).setShow(false);
                    holder.rcyCommodity.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.drawable.ic_pur_data_down);
                }
                else {
                    list.get(position).setShow(true);
                    holder.rcyCommodity.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.drawable.ic_pur_data_up);

                }
            }
        });
        // A new layout manager and adapter are set on every bind, so a recycled holder never keeps
        // the previous commodity's records.
        holder.rcyCommodity.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Nested scrolling and focus are turned off so the inner list does not scroll on its own
        // or pull focus inside the outer list.
        holder.rcyCommodity.setNestedScrollingEnabled(false);
        holder.rcyCommodity.setFocusable(false);
        PurDataCommodityDetailAdapter purDataCommodityAdapter = new PurDataCommodityDetailAdapter(context, list.get(position).getPurlist());
        holder.rcyCommodity.setAdapter(purDataCommodityAdapter);
        // Restores the views to match the model's flag, since the holder may have been left
        // expanded or collapsed by another item.
        if(list.get(position).isShow()){
            holder.rcyCommodity.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.ic_pur_data_up);
        }
        else {
            holder.rcyCommodity.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.ic_pur_data_down);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null && list.size() >= 0) {
            return list.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvname;
        private final TextView tvNums;
        private final RecyclerView rcyCommodity;
        private final RelativeLayout rlCommodity;
        private final ImageView ivArrow;
        private final View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvname = itemView.findViewById(R.id.tv_pur_data_name);
            tvNums = itemView.findViewById(R.id.tv_pur_data_nums);
            rcyCommodity = itemView.findViewById(R.id.rcy_pur_commodity);
            rlCommodity = itemView.findViewById(R.id.rl_commodity);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
            line = itemView.findViewById(R.id.view_pur_line);
        }
    }
}
