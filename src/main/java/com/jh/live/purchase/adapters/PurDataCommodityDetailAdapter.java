/*
 * Fills the rows of the nested purchase-record list that PurDataCommodityAdapter shows under an
 * expanded commodity. Each row copies five fields of one record into text views, and rows take no
 * clicks.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.purchase.model.res.ResPurchaseDataLine;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class PurDataCommodityDetailAdapter extends RecyclerView.Adapter<PurDataCommodityDetailAdapter.ViewHolder> {
    private List<ResPurchaseDataLine.DataBean.PurKindListBean.PurlistBean> list = new ArrayList<>();
    private Context context;

    public PurDataCommodityDetailAdapter(Context context, List<ResPurchaseDataLine.DataBean.PurKindListBean.PurlistBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PurDataCommodityDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pur_data_commodity_detail, parent, false);

        return new PurDataCommodityDetailAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PurDataCommodityDetailAdapter.ViewHolder holder, int position) {
        // Every bind sets all five views, so a recycled holder never shows text from the record it
        // held before.
        holder.tvSupName.setText(list.get(position).getSupName());
        holder.tvName.setText(list.get(position).getGoodName());
        // Number and spec are joined with no separator, the same way as the parent row's quantity
        // text.
        holder.tvNum.setText(list.get(position).getGoodNum()+list.get(position).getKindSpec());
        holder.tvTime.setText(list.get(position).getPurTime());
        // The user field shows the record's getSubName value.
        holder.tvUser.setText(list.get(position).getSubName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and any non-null list, even an empty one, returns its size.
        if (list != null && list.size() >= 0) {
            return list.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvSupName;
        private final TextView tvName;
        private final TextView tvNum;
        private final TextView tvTime;
        private final TextView tvUser;

        /**
         * Looks up the five text views once per holder so that binding does no view searches.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSupName = itemView.findViewById(R.id.tv_pur_sup_name);
            tvName = itemView.findViewById(R.id.tv_pur_commodity_name);
            tvNum = itemView.findViewById(R.id.tv_pur_commodity_num);
            tvTime = itemView.findViewById(R.id.tv_pur_commodity_time);
            tvUser = itemView.findViewById(R.id.tv_pur_commodity_user);
        }
    }
}
