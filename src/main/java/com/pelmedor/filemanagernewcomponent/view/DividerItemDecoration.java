/*
 * Draws a divider after each visible child of a RecyclerView and reserves the same space for it.
 * The constructor picks the source: the theme's list divider drawable, a drawable resource whose
 * intrinsic size sets the thickness, or a solid paint drawn over the theme drawable.
 * getItemOffsets and the draw methods share mDividerHeight, so the gap and the strip always match.
 * mOrientation chooses between drawing under rows and drawing to the right of columns.
 */
package com.pelmedor.filemanagernewcomponent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These two values are the only ones setOrientation accepts.
     */
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;
    private Paint mPaint;
    /**
     * Thickness in pixels along the scroll axis. It stays 2 unless a constructor replaces it.
     */
    private int mDividerHeight = 2;

    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Reads the theme's android:listDivider attribute. Index 0 matches its single position in
        // ATTRS, and the TypedArray is recycled at once because only the drawable is kept.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, int orientation, int res) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, res);
        // The thickness comes from the drawable itself instead of the 2 px default.
        mDividerHeight = mOrientation == HORIZONTAL_LIST
                ? mDivider.getIntrinsicWidth() : mDivider.getIntrinsicHeight();
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight,
                                 int dividerColor) {
        // mDivider from the theme stays set, so both the drawable and the coloured rectangle are
        // drawn, with the rectangle last and on top.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOrientation(int orientation) {
        // Any other value throws IllegalArgumentException, so the constructors also fail on a bad
        // orientation.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    /**
     * RecyclerView's default state-aware onDraw forwards to this two-argument overload, which does
     * the actual drawing.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The superclass forwards this call to onDraw(Canvas, RecyclerView) above.
        super.onDraw(c, parent, state);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // The divider spans the list's padded width, not the child's own width.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView v = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The divider starts below the child's bottom margin. For example, child bottom 100,
            // bottomMargin 8 and thickness 2 give a strip from y 108 to 110.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // This works like drawVertical but along x. For example, child right 300, rightMargin
            // 4 and thickness 2 draw a strip from x 304 to 306 over the full padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Every item, including the last, gets mDividerHeight of space below it (vertical) or to
        // its right (horizontal), and the draw methods fill that space.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }
}
