/*
 * Adds fixed spacing around every RecyclerView item, except that the item at adapter position 0
 * gets no left offset.
 */
package com.jh.patrol.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int left;
    private int top = 0;
    private int right;
    private int bottom = 0;
    /**
     * The arguments come in the order top, left, bottom, right, not the usual left-first order.
     */
    public SpacesItemDecoration(int top,int left,int bottom,int right) {
        this.left =left ;
        this.top =top ;
        this.bottom =bottom ;
        this.right =right ;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // The same four offsets are applied to every item on each layout pass.
        outRect.left = left;
        outRect.top = top;
        outRect.bottom = bottom;
        outRect.right = right;
        // The first item gets no left offset
        if(parent.getChildPosition(view) == 0)
            outRect.left = 0;
    }
}
