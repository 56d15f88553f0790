/*
 * Adapts a list of AreaDto to plain TextView rows, each showing getText(position). Subclasses
 * override getText to change a row's text and keep the row view. A null list is replaced by an
 * empty one, so getCount gives 0.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jh.liveinterface.dto.AreaDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the area screen's lists and grids: one area name a row.
 */
public class AreaListAdapter extends BaseAdapter {
    protected final Context mContext;
    protected List<AreaDto> mDatas;

    public AreaListAdapter(Context context, List<AreaDto> datas) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<AreaDto>() : datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public AreaDto getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    /** The text of a row. */
    protected String getText(int position) {
        return getItem(position).getName();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView. Padding, gravity and text are set
        // again on every call, so reuse carries no stale state.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // Converts 10 dp to pixels; at density 2.0 the padding is 20 px.
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setText(getText(position));
        return row;
    }
}
