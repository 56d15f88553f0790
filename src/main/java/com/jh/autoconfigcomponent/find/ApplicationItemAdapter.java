/*
 * Shows entries as rows with a name and a Glide-loaded icon, and shows manager_view only when
 * built with selected true. A tap reports the row's current adapter position to the listener. It
 * implements OnItemMoveListener so a drag helper such as RecyItemTouchHelperCallback2 can reorder
 * entries: onItemMove swaps two entries in the backing list and animates the move.
 */
package com.jh.autoconfigcomponent.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.itemtouchhelperdemo.helper.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The entries of one group: icon and name; in the selected group they can be dragged into order.
 */
public class ApplicationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    public interface OnApplicationItemClickListener {
        void onApplicationItemClick(int ps);
    }

    private final Context context;
    private final boolean selected;
    /**
     * setList keeps the caller's list rather than a copy, so the swaps in onItemMove change it
     * too; null becomes an empty list.
     */
    private List<MyPageMenuItem> list = new ArrayList<>();
    private OnApplicationItemClickListener listener;

    public ApplicationItemAdapter(Context context, boolean selected) {
        this.context = context;
        this.selected = selected;
    }

    /**
     * Doesn't notify; the caller must refresh the adapter after setting a list.
     */
    public void setList(List<MyPageMenuItem> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setOnApplicationItemListener(OnApplicationItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_application, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyPageMenuItem item = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.name_view)).setText(item.getName());
        Glide.with(context).load(item.getIcon()).into((ImageView) holder.itemView.findViewById(R.id.logo_view));
        holder.itemView.findViewById(R.id.manager_view).setVisibility(selected ? View.VISIBLE : View.GONE);
        // The position is read at tap time, not at bind, so it stays right after moves; a listener
        // set later takes effect only once the row is rebound.
        holder.itemView.setOnClickListener(listener == null ? null : v -> listener.onApplicationItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Changes the backing list in place first, then notifyItemMoved animates the row into its
        // new slot.
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }
}
