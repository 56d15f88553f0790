/*
 * Binds morning-check records to RecyclerView rows, inflating the layout id given to the
 * constructor for each row. The list passed in is kept as given, and a null list becomes an empty
 * one, so the adapter never works on null and then simply shows no rows.
 */
package com.jh.live.moringcheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.message.model.ChejianDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 晨检异常列表：姓名、体温、时间
 */
public class MornCheckAdapter extends RecyclerView.Adapter<MornCheckAdapter.Holder> {
    private final Context context;
    private final int layoutId;
    private List<ChejianDTO> data;

    public MornCheckAdapter(Context context, List<ChejianDTO> data, int layoutId) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutId = layoutId;
    }

    public void setData(List<ChejianDTO> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Redraws every row, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must contain tv_name, tv_temperature and tv_time, or the Holder's views are
        // null and binding throws.
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChejianDTO dto = data.get(position);
        holder.name.setText(dto.getTargetName());
        holder.temperature.setText(dto.getTargetTemperature());
        holder.time.setText(dto.getSendDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the three views once for each row view, so binding doesn't search the layout again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView temperature;
        final TextView time;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            temperature = itemView.findViewById(R.id.tv_temperature);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
