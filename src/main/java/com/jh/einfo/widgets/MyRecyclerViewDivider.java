package com.jh.einfo.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jh.publicintelligentsupersion.utils.RecycleViewDivider;

/**
 * A solid divider of the given height and colour below each row (HORIZONTAL) or right of each
 * column (VERTICAL): the shared RecycleViewDivider, named by the line's direction rather than the
 * list's.
 */
public class MyRecyclerViewDivider extends RecycleViewDivider {
    public MyRecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation == LinearLayoutManager.HORIZONTAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL,
                dividerHeight, dividerColor);
    }
}
