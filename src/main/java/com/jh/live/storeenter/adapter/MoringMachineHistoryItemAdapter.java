/*
 * Fills the expanded grid of one day's morning-check records. Each cell shows the person's head
 * image, then their name and time, colored by whether the check passed.
 * MoringMachineHistoryAdapter supplies the list when it binds a day row, and this adapter only
 * reads it.
 */
package com.jh.live.storeenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.live.storeenter.model.MoringMachineHistoryDayDetailEntity;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class MoringMachineHistoryItemAdapter extends RecyclerView.Adapter<MoringMachineHistoryItemAdapter.Holder> {

    private Context mContext;
    private List<MoringMachineHistoryDayDetailEntity> datas;

    public MoringMachineHistoryItemAdapter(Context context, List<MoringMachineHistoryDayDetailEntity> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_item_moring_machine_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoringMachineHistoryItemAdapter.Holder holder, int position) {
        MoringMachineHistoryDayDetailEntity entity = datas.get(position);
        if (null != entity) {
            // Glide loads the head image address into the icon and falls back to the default
            // worker drawable if loading fails.
            Glide.with(mContext).load(entity.getHeadImg()).error(R.drawable.ic_worker_default).into(holder.ivIcon);
            // Name and time are joined by a single space.
            holder.tvNameTime.setText(entity.getName() + " " + entity.getTime());
            // Only a state of exactly "1" gets the first color. Any other value, including null,
            // gets the second.
            if (TextUtils.equals(entity.getState(), "1")) {//合格
                holder.tvNameTime.setTextColor(Color.parseColor("#FF5E637B"));
            }else{
                holder.tvNameTime.setTextColor(Color.parseColor("#FFFE5454"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero while the day's records have not been fetched yet.
        return datas != null ? datas.size() : 0;
    }


    class Holder extends RecyclerView.ViewHolder {

        private ImageView ivIcon;
        private TextView tvNameTime;

        public Holder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvNameTime = itemView.findViewById(R.id.tv_name_time);
        }
    }
}
