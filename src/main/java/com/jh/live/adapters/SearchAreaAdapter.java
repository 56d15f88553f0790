/*
 * Lists area search results through the AreaListAdapter base; setData swaps in a new result list
 * and redraws, turning null into an empty list.
 */
package com.jh.live.adapters;

import android.content.Context;

import com.jh.liveinterface.dto.AreaDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas found by a search.
 */
public class SearchAreaAdapter extends AreaListAdapter {
    public SearchAreaAdapter(Context context, List<AreaDto> datas) {
        super(context, datas);
    }

    public void setData(List<AreaDto> datas) {
        mDatas = datas == null ? new ArrayList<AreaDto>() : datas;
        notifyDataSetChanged();
    }
}
