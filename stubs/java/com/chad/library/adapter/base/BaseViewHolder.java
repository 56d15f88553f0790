// Stand-in for the list-adapter library's view holder (BaseRecyclerViewAdapterHelper): finds a row's views by id.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        ((android.widget.TextView) getView(viewId)).setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        ((android.widget.TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    /** A tap on this child view goes to the adapter's item child click listener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        // The tap reports getAdapterPosition() with no header rows taken off. The library's holder
        // subtracts the adapter's header count, so positions here differ when an adapter has
        // headers.
        getView(viewId).setOnClickListener(v -> {
            RecyclerView.Adapter<?> adapter = getBindingAdapter();
            if (adapter instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) adapter).getOnItemChildClickListener() != null
                    && getAdapterPosition() != RecyclerView.NO_POSITION) {
                ((BaseQuickAdapter<?, ?>) adapter).getOnItemChildClickListener().onItemChildClick((BaseQuickAdapter) adapter, v, getAdapterPosition());
            }
        });
        return this;
    }
}
