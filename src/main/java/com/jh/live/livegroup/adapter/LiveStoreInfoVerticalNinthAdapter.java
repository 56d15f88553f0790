/*
 * Builds one row per function entry of a store detail module, each row made in code from a name
 * line, a picture-count line and a nested list of undertakings. On every bind, an entry whose
 * isLoadData is false reports its position, function code and URL to the listener, which does the
 * loading outside this class. The entry's isHaveData flag then decides whether the row shows at
 * all. The adapter keeps the list reference it was given, so changes made to the entries appear on
 * the next bind.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.tasks.dtos.results.ResGetLayCrossList;

import java.util.List;

/**
 * The functions of a store detail module, one row each. A row asks its data the first time it is
 * shown and stays hidden until that data is there; its pictures are counted and its undertakings
 * listed.
 */
public class LiveStoreInfoVerticalNinthAdapter extends RecyclerView.Adapter<LiveStoreInfoVerticalNinthAdapter.Holder> {
    /**
     * Called during binding for an entry not yet loaded; pos is that row's adapter position.
     */
    public interface OnItemLoadDataListener {
        void onItemLoadData(int pos, String funCode, String funcUrl);
    }

    private final Context context;
    private final List<ResGetLayCrossList.DataBean.FunlistBean> funlist;
    private final String storeId;
    private final String appId;
    /**
     * Set through setOnItemClickListener; while it is null, no row asks for its data.
     */
    private OnItemLoadDataListener listener;

    public LiveStoreInfoVerticalNinthAdapter(Context context, List<ResGetLayCrossList.DataBean.FunlistBean> funlist, String storeId, String appId) {
        this.context = context;
        this.funlist = funlist;
        this.storeId = storeId;
        this.appId = appId;
    }

    public void setOnItemClickListener(OnItemLoadDataListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        TextView detail = new TextView(context);
        RecyclerView undertakings = new RecyclerView(context);
        undertakings.setLayoutManager(new LinearLayoutManager(context));
        row.addView(name);
        row.addView(detail);
        row.addView(undertakings);
        return new Holder(row, name, detail, undertakings);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ResGetLayCrossList.DataBean.FunlistBean fun = funlist.get(position);
        // The request fires on every bind until isLoadData turns true, so a row scrolled away and
        // back before loading ends asks again.
        if (!fun.isLoadData() && listener != null) {
            listener.onItemLoadData(position, fun.getFunCode(), fun.getFunUrl());
        }
        // A row without data gets GONE and zero height, and a row with data gets VISIBLE and
        // WRAP_CONTENT, so a holder reused from a hidden row shows again.
        holder.itemView.setVisibility(fun.isHaveData() ? View.VISIBLE : View.GONE);
        holder.itemView.getLayoutParams().height = fun.isHaveData() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        holder.name.setText(fun.getFunName());
        // Shows the picture count with its suffix, e.g. three pictures give "3张"; a null list
        // shows empty text, while an empty list shows "0张".
        holder.detail.setText(fun.getImgList() == null ? "" : fun.getImgList().size() + "张");
        // A new undertaking adapter is made on every bind; null dtos clear the nested adapter, so
        // a recycled holder keeps no earlier rows.
        holder.undertakings.setAdapter(fun.getDtos() == null ? null
                : new LiveStoreVerticalUndertakingAdapter(context, fun.getDtos(), storeId));
    }

    @Override
    public int getItemCount() {
        return funlist.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;
        final RecyclerView undertakings;

        Holder(View row, TextView name, TextView detail, RecyclerView undertakings) {
            super(row);
            this.name = name;
            this.detail = detail;
            this.undertakings = undertakings;
        }
    }
}
