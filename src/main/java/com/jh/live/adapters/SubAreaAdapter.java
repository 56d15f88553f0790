/*
 * Lists the areas under an area and puts a check mark before the row whose code equals the current
 * code. refreshDatas replaces the list and the current code together before redrawing.
 */
package com.jh.live.adapters;

import android.content.Context;

import com.jh.liveinterface.dto.AreaDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas under the current area; the current one is marked.
 */
public class SubAreaAdapter extends AreaListAdapter {
    private String mCurrentCode;

    public SubAreaAdapter(Context context, List<AreaDto> datas, String currentCode) {
        super(context, datas);
        mCurrentCode = currentCode;
    }

    public void refreshDatas(List<AreaDto> datas, String currentCode) {
        mDatas = datas == null ? new ArrayList<AreaDto>() : datas;
        mCurrentCode = currentCode;
        notifyDataSetChanged();
    }

    @Override
    protected String getText(int position) {
        AreaDto area = getItem(position);
        // A null code never matches, so such a row shows its name alone even when the current code
        // is null.
        return area.getCode() != null && area.getCode().equals(mCurrentCode) ? "✓" + area.getName() : area.getName();
    }
}
