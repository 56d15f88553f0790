/*
 * Lays children out in wrapping rows. onMeasure and onLayout walk the visible children with the
 * same wrap test: the first sizes the view and the second places each child at its measured size.
 * rowSpace is set in pixels by setRowSpace, separates both rows and neighbours, and is 0 until
 * set.
 */
package com.jh.einfo.displayInfo.livegroup.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout of label chips: children left to right, wrapping to a new row when a row is full.
 */
public class FlowLinearLayout extends LinearLayout {
    private int rowSpace;

    public FlowLinearLayout(Context context) {
        super(context);
    }

    public FlowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Space between rows and between chips, in dp. */
    public void setRowSpace(Context context, float dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, cast to 5;
        // requestLayout then applies the new gap.
        rowSpace = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width bound everything stays on one row that never wraps.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = Integer.MAX_VALUE;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // wrapping before it. With width 100, three 40-wide chips and rowSpace 10, x runs to
            // 50, then 50 + 40 fits and x becomes 100, then 100 + 40 wraps.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + rowSpace;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + rowSpace;
            // Drops the trailing gap, so in that example widest ends at 90.
            widest = Math.max(widest, x - rowSpace);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + rowSpace;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + rowSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
