package com.jh.live.adapters;

import android.content.Context;

import com.jh.liveinterface.dto.AreaDto;

import java.util.List;

/**
 * All areas by their index letter; the first area of a letter shows the letter.
 */
public class AreaAdapter extends AreaListAdapter {
    public AreaAdapter(Context context, List<AreaDto> datas) {
        super(context, datas);
    }

    /** The position of the first area whose index letter is this one, or -1. */
    public int getPositionForSection(char section) {
        for (int i = 0; i < getCount(); i++) {
            String index = getItem(i).getGroupIndex();
            if (index != null && index.length() > 0 && Character.toUpperCase(index.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected String getText(int position) {
        boolean first = position == getPositionForSection(getItem(position).getGroupIndex() == null
                || getItem(position).getGroupIndex().isEmpty() ? ' ' : getItem(position).getGroupIndex().charAt(0));
        return (first ? getItem(position).getGroupIndex() + "  " : "") + getItem(position).getName();
    }
}
