/*
 * Shows task states as single-choice rows with the platform's simple_list_item_single_choice
 * layout. Each row's check mark mirrors the state's isSelect flag, and a tap only reports the
 * row's position to the listener; the adapter changes no flag itself, so marks move only when the
 * caller updates the flags and notifies it.
 */
package com.jh.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.business.net.returnDto.PatrolTaskStateDto;

import java.util.List;

/**
 * The task states as single-choice rows, the selected one checked; a tap reports its position.
 */
public class PatrolTaskStateListAdapter extends RecyclerView.Adapter<PatrolTaskStateListAdapter.ViewHolder> {
    public interface OnMenuClickListener {
        void onDelMenu(int pos);
    }

    private final Context context;
    private final List<PatrolTaskStateDto> data;
    private final OnMenuClickListener listener;

    public PatrolTaskStateListAdapter(Context context, List<PatrolTaskStateDto> data, OnMenuClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(data.get(position).getName());
        holder.name.setChecked(data.get(position).isSelect());
        // The position is read at tap time rather than bind time, so it stays right after rows
        // move; it is -1 (NO_POSITION) while the row is being removed.
        holder.name.setOnClickListener(v -> listener.onDelMenu(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast holds because the single-choice layout's root view is a CheckedTextView.
            name = (CheckedTextView) itemView;
        }
    }
}
