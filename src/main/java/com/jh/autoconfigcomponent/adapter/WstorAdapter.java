/*
 * Generic RecyclerView adapter that inflates the same layoutId for every row into a
 * WstoreViewHodle and hands each row's element and position to the subclass's setAdpetData.
 */
package com.jh.autoconfigcomponent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of rows of one layout; each screen fills a row through setAdpetData.
 */
public abstract class WstorAdapter<T> extends RecyclerView.Adapter<WstoreViewHodle> {
    private final Context context;
    /**
     * Held as given and read directly for size and items, so whoever changes it must call the
     * notify methods.
     */
    private final List<T> data;
    private final int layoutId;

    public WstorAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * Called from onBindViewHolder for each row shown or rebound; position is the index into data.
     */
    public abstract void setAdpetData(WstoreViewHodle holder, T data, int position);

    @NonNull
    @Override
    public WstoreViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only lets the
        // layout's own params apply.
        return new WstoreViewHodle(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WstoreViewHodle holder, int position) {
        setAdpetData(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
