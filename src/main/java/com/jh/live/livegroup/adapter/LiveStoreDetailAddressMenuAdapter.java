/*
 * Each chip is a padded TextView made in code that shows one item's name. setData swaps the list
 * reference and refreshes every row. getItemCount treats a null list as empty, so null from the
 * constructor or setData shows no chips.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.livegroup.model.LiveStoreDetailNewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chips of the store header (points, specialties, operation mode), one text each.
 */
public class LiveStoreDetailAddressMenuAdapter extends RecyclerView.Adapter<LiveStoreDetailAddressMenuAdapter.Holder> {
    private final Context context;
    private List<LiveStoreDetailNewModel.SpecialCuisine> list = new ArrayList<>();

    public LiveStoreDetailAddressMenuAdapter(Context context, List<LiveStoreDetailNewModel.SpecialCuisine> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<LiveStoreDetailNewModel.SpecialCuisine> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(context);
        // Padding is in raw pixels, not dp, so chips look tighter on denser screens.
        chip.setPadding(12, 4, 12, 4);
        return new Holder(chip);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView chip) {
            super(chip);
        }
    }
}
