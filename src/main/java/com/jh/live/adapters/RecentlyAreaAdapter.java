package com.jh.live.adapters;

import android.content.Context;

import com.jh.liveinterface.dto.AreaDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The located area first (a row without a code: tapping it locates again), then the recently
 * chosen areas.
 */
public class RecentlyAreaAdapter extends AreaListAdapter {
    public RecentlyAreaAdapter(Context context, List<AreaDto> datas) {
        super(context, new ArrayList<AreaDto>());
        AreaDto located = new AreaDto();
        located.setName("定位");
        mDatas.add(located);
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /** Shows this area as the located one. */
    public void refreshLocation(AreaDto area) {
        mDatas.set(0, area);
        notifyDataSetChanged();
    }
}
