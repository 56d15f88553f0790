/*
 * Shared horizontal strip adapter whose items are each a thumbnail ImageView over a title
 * TextView, built in code. Subclasses supply only an entry's title and cover URL. The base binds
 * them, loads the image through JHImageLoader, and colours the selected position's title blue and
 * every other title dark gray. setSelectedPosition and refrushData both redraw the whole strip. A
 * click reports the holder's current adapter position to the listener.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.List;

/**
 * The strip of the store's videos or pictures under the play area: a thumbnail and title each, the
 * one shown in the play area highlighted. A subclass names an item's title and thumbnail.
 */
public abstract class LiveStoreStripAdapter<T> extends RecyclerView.Adapter<LiveStoreStripAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int posion);
    }

    private final Context context;
    private List<T> list;
    private final int width;
    private final int hight;
    /**
     * Starts at 0, so the first item is highlighted until another position is set; a value outside
     * the list highlights nothing.
     */
    private int selectedPosition;
    private OnItemClickListener listener;

    public LiveStoreStripAdapter(Context context, List<T> list, int width, int hight) {
        this.context = context;
        this.list = list;
        this.width = width;
        this.hight = hight;
    }

    protected abstract String title(T bean);

    protected abstract String cover(T bean);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference; a null list is accepted and shows an empty strip, since
     * getItemCount then returns 0.
     */
    public void refrushData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        // Item width is hight * 16 / 9 in integer math, e.g. hight 90 gives 160 pixels; the cover
        // below fills that width at exactly hight.
        item.setLayoutParams(new RecyclerView.LayoutParams(hight * 16 / 9, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = new ImageView(context);
        item.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hight));
        TextView title = new TextView(context);
        item.addView(title);
        return new Holder(item, cover, title);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T bean = list.get(position);
        holder.title.setText(title(bean));
        holder.title.setTextColor(position == selectedPosition ? Color.parseColor("#1E88E5") : Color.DKGRAY);
        JHImageLoader.with(context).url(cover(bean)).into(holder.cover);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not captured at bind, so it stays correct
                // after items move; it can be NO_POSITION (-1) while a layout is pending.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        Holder(LinearLayout item, ImageView cover, TextView title) {
            super(item);
            this.cover = cover;
            this.title = title;
        }
    }
}
