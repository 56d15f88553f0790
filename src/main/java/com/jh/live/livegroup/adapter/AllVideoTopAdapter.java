package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The play area's tabs (recorded videos, live videos, pictures) and the lists under them, one page
 * each.
 */
public class AllVideoTopAdapter extends PicScrollerAdapter {
    public AllVideoTopAdapter(Context context, List<String> titles, List<View> views) {
        super(context, views);
    }
}
