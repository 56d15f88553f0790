/*
 * Caps the measured height of a RecyclerView at a pixel limit read from a layout attribute. Width,
 * and any view without a positive limit, are measured normally.
 */
package com.jh.live.purchase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.commonlib.livecom.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int mHeightMax;

    /**
     * This constructor skips initialize, so mHeightMax stays 0 and no cap applies.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.sup_maxHeight_RecyclerView);
        // getLayoutDimension returns a pixel size, or the negative match_parent and wrap_content
        // constants; those are not above 0, so they disable the cap just like an absent attribute,
        // which keeps the default 0.
        mHeightMax = a.getLayoutDimension(R.styleable.sup_maxHeight_RecyclerView_maxHeight, mHeightMax);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST replaces the parent's height spec. With a 300px limit, content needing 500px is
        // measured at 300px, and content needing 100px stays at 100px.
        heightMeasureSpec =  mHeightMax > 0 ? MeasureSpec.makeMeasureSpec(mHeightMax,MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
