/*
 * Binds a list of settle-in entrances into rows of name and icon. The icon is loaded through
 * JHImageLoader, with logo_default shown while loading and on error. The caller supplies the list
 * through setList and the tap handler through setOnItemListener. setList only swaps the reference,
 * so the caller must notify the adapter afterwards for the rows to change.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The settle-in entrances, one row each with its icon and name; a tap hands on the entrance.
 */
public class EasySettleEntrancesAdapter extends RecyclerView.Adapter<EasySettleEntrancesAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty, so the count is zero before setList is called.
     */
    private List<StoreEnterEntranceDto> list = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(StoreEnterEntranceDto data);
    }

    public EasySettleEntrancesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<StoreEnterEntranceDto> getList() {
        return list;
    }

    public void setList(List<StoreEnterEntranceDto> list) {
        this.list = list;
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_entity_storeenter_entrances_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreEnterEntranceDto data = list.get(position);
        holder.name.setText(data.getName());
        JHImageLoader.with(context).url(data.getIcon()).placeHolder(R.drawable.logo_default).error(R.drawable.logo_default).into(holder.icon);
        // The listener is read at tap time, so one set after binding still receives taps. The
        // entry is the one bound at this position.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the icon and name views so binding skips lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.se_entrance_icon);
            name = itemView.findViewById(R.id.se_entrance_name);
        }
    }
}
