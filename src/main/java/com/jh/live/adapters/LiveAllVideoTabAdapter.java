/*
 * Shows one plain TextView per section title and colors the tab at the selected index. The owner
 * feeds titles through refreshData and moves the highlight through setSelected, and both redraw
 * every row. A tap only reports its position to the OnGridClick listener and never changes the
 * selection by itself.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the store's play area (live, recorded, pictures), the selected one highlighted.
 */
public class LiveAllVideoTabAdapter extends RecyclerView.Adapter<LiveAllVideoTabAdapter.Holder> {
    public interface OnGridClick {
        void onItemClick(int position);
    }

    private final Context context;
    private List<ResLiveStoreNewDetailDto.SectionTitles> data = new ArrayList<>();
    /**
     * Starts at 0 and is not checked against the list size, so an index outside the list
     * highlights no tab.
     */
    private int selected;
    private OnGridClick onGridClick;

    public LiveAllVideoTabAdapter(Context context) {
        this.context = context;
    }

    public void setOnGridClck(OnGridClick onGridClick) {
        this.onGridClick = onGridClick;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public List<ResLiveStoreNewDetailDto.SectionTitles> getData() {
        return data;
    }

    /**
     * Keeps the caller's list as given; null is allowed and shows no tabs, since getItemCount then
     * returns 0.
     */
    public void refreshData(List<ResLiveStoreNewDetailDto.SectionTitles> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tab = new TextView(context);
        tab.setPadding(16, 8, 16, 8);
        return new Holder(tab);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView tab = (TextView) holder.itemView;
        tab.setText(data.get(position).getTitle());
        // Only the row whose position equals selected gets the highlight color, so rebinding after
        // setSelected moves it.
        tab.setTextColor(position == selected ? Color.parseColor("#1E88E5") : Color.DKGRAY);
        tab.setOnClickListener(v -> {
            if (onGridClick != null) {
                // The holder's position is read when the tap happens, not when the row is bound,
                // so the index stays current if rows have shifted since binding.
                onGridClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView tab) {
            super(tab);
        }
    }
}
