/*
 * Shows the chain of chosen areas as a row of titles, with the province at position 0 and cities
 * after it; the last title takes the highlight color. Each title's width is set from the measured
 * text: a name wider than its limit gets a wider fixed width, otherwise the view gets back the
 * width recorded from its layout. A click reports the tapped AreaLevel and its position to the
 * listener. The list starts empty and setList replaces it without notifying, so the caller must
 * refresh the adapter itself.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.AreaLevel;
import com.jh.jhtool.utils.JHDimensUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * popuwindow选中之后的头部适配器
 */
public class EasySettleAreaPopuTitleAdapter extends RecyclerView.Adapter<EasySettleAreaPopuTitleAdapter.ViewHolder> {

    private Context mContext;
    private List<AreaLevel> list;

    private OnItemClickListener listener;

    public EasySettleAreaPopuTitleAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        list = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.easy_settle_area_title_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) return;
        String name = list.get(position).getName();
        holder.areaView.setText(name);
        //颜色改变
        holder.areaView.setTextColor(Color.parseColor(position == getItemCount() - 1 ? "#04A174" : "#353638"));
        //设置view的宽度
        Rect bounds = new Rect();
        // Measuring with the view's own paint makes the width follow its current text size and
        // typeface.
        TextPaint paint = holder.areaView.getPaint();
        // Position 0 is the province and every later position is a city. A reused view goes back
        // to the layout's own width when the new name is short enough.
        if (position == 0) {
            //省份少于4字 最大宽度52 超过则72
            ViewGroup.LayoutParams layoutParams = holder.areaView.getLayoutParams();
            // getTextBounds gives the pixel bounds of the whole name; only the width is compared.
            paint.getTextBounds(name, 0, name.length(), bounds);
            int width = bounds.width();
            // Limits are converted by dp() so both sides are in pixels: a name wider than dp(52)
            // gets dp(72), a narrower one goes back to defaultWidth.
            if (width > dp(52)) {
                //不等于72 则重新设置 避免频繁重新绘制UI
                if (layoutParams.width != dp(72)) {
                    layoutParams.width = dp(72);
                    holder.areaView.setLayoutParams(layoutParams);
                }
            } else if (layoutParams.width != holder.defaultWidth) {
                layoutParams.width = holder.defaultWidth;
                holder.areaView.setLayoutParams(layoutParams);
            }

        } else {
            //城市少于5字 最大宽度78 超过则98
            ViewGroup.LayoutParams layoutParams = holder.areaView.getLayoutParams();
            paint.getTextBounds(name, 0, name.length(), bounds);
            int width = bounds.width();
            // City titles use the larger pair of limits: wider than dp(78) gets dp(98), otherwise
            // defaultWidth.
            if (width > dp(78)) {
                //不等于98 则重新设置 避免频繁重新绘制UI
                if (layoutParams.width != dp(98)) {
                    layoutParams.width = dp(98);
                    holder.areaView.setLayoutParams(layoutParams);
                }
            } else if (layoutParams.width != holder.defaultWidth) {
                layoutParams.width = holder.defaultWidth;
                holder.areaView.setLayoutParams(layoutParams);
            }

        }

        // The position is stored on the view and read back at click time rather than captured by
        // the listener.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Ignores the click when no listener is set or the stored position is beyond the
                // current list, e.g. after setList swapped in a shorter list before a rebind.
                if (listener == null ||
                        position >= getList().size()) return;
                listener.onItemClick(getList().get(position), position);
            }
        });

    }

    /**
     * Converts a dp value to pixels through JHDimensUtils for the current context.
     */
    private int dp(int dp) {
        return JHDimensUtils.dp2px(mContext, dp);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Returns null for a null or empty list; any other out-of-range index makes List.get throw
     * IndexOutOfBoundsException.
     */
    public AreaLevel getItem(int i) {
        if (list == null || list.size() == 0) return null;
        return list.get(i);
    }

    public List<AreaLevel> getList() {
        return list;
    }

    /**
     * Replaces the reference only; the RecyclerView is not told, so the caller must notify.
     */
    public void setList(List<AreaLevel> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView areaView;
        public View lineView;
        private final int defaultWidth;

        public ViewHolder(View view) {
            super(view);
            areaView = (TextView) view.findViewById(R.id.area_view);
            // Recorded once per holder, before any bind has changed it, so it is the width from
            // the item XML and may be a layout constant rather than a pixel size.
            defaultWidth = areaView.getLayoutParams().width;
            lineView = view.findViewById(R.id.bottom_line);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AreaLevel item, int position);
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
