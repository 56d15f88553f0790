/*
 * Backs a grid or list of supplier filter entries with single selection, kept in each entry's own
 * select flag. getView binds the name and highlight. A click toggles the tapped entry, clears
 * every other entry, redraws and tells the optional listener. The list is held by reference, so
 * the flags it sets are also seen by whoever passed it in.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jh.live.purchase.model.res.FilterRes;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 供应商筛选项：单选，选中项高亮并把名称报给监听者（"全部"报空名称）
 */
public class FilterAdapter extends BaseAdapter {
    private Context context;
    private List<FilterRes.SupDropEntity> data;
    private int layoutId;
    private OnItemLinstener linstener;

    public FilterAdapter(Context context, List<FilterRes.SupDropEntity> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public void setOnItemLinstener(OnItemLinstener linstener) {
        this.linstener = linstener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a new row is inflated, and every field is rebound below, so a recycled row shows no
        // stale name or highlight.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        final FilterRes.SupDropEntity entity = data.get(position);
        TextView name = convertView.findViewById(R.id.tv_filter_name);
        name.setText(entity.getSupname());
        name.setSelected(entity.isSelect());
        // A new listener is set on each bind and captures this position's entry, so a recycled row
        // acts on the entry it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is read before the loop clears all flags; otherwise a selected entry
                // would read false and could never be deselected. Example: tapping the selected
                // entry gives false, leaving nothing selected.
                boolean select = !entity.isSelect();
                for (FilterRes.SupDropEntity other : data) {
                    other.setSelect(false);
                }
                entity.setSelect(select);
                notifyDataSetChanged();
                if (linstener != null) {
                    linstener.onSelectState(entity, select);
                    // Position 0 and any deselection report a null title. Selecting entry 3
                    // reports its name; selecting entry 0 reports null.
                    linstener.title(select && position > 0 ? entity.getSupname() : null);
                }
            }
        });
        return convertView;
    }

    public interface OnItemLinstener {
        void onSelectState(FilterRes.SupDropEntity entity, boolean isSelect);

        void title(String data);
    }
}
