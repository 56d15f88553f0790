/*
 * Builds each card in code: a vertical LinearLayout as wide as the given dp width, with a
 * fixed-ratio image above the description text. Rows are read straight from the caller's list,
 * which the adapter keeps by reference and never changes, so the caller must notify it after
 * changing that list.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.governance.net.FindFaultProblemPublicityEntity;
import com.jh.live.utils.DisplayUtils;

import java.util.List;

/**
 * One card a published problem: its picture and description, widthDp wide.
 */
public class FindFaultProblemPublicityAdapter extends RecyclerView.Adapter<FindFaultProblemPublicityAdapter.Holder> {
    private final Context context;
    private final List<FindFaultProblemPublicityEntity.Content> datas;
    private final int width;

    public FindFaultProblemPublicityAdapter(Context context, List<FindFaultProblemPublicityEntity.Content> datas, int widthDp) {
        this.context = context;
        this.datas = datas;
        // Converted once; e.g. 300 dp at density 2 gives 600 px, so each image is then 600 by 450
        // px.
        this.width = DisplayUtils.dip2px(context, widthDp);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(context);
        // Height is three quarters of the width with integer division rounding down: 601 px wide
        // gives 450.
        card.addView(image, new LinearLayout.LayoutParams(width, width * 3 / 4));
        TextView text = new TextView(context);
        card.addView(text);
        return new Holder(card, image, text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FindFaultProblemPublicityEntity.Content content = datas.get(position);
        holder.text.setText(content.getProblemDesc());
        JHImageLoader.with(context).url(content.getImageUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        Holder(LinearLayout card, ImageView image, TextView text) {
            super(card);
            this.image = image;
            this.text = text;
        }
    }
}
