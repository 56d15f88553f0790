/*
 * A RecyclerView that paints a shade bitmap across its top at the full measured width. It measures
 * its height with an AT_MOST spec near the largest size a MeasureSpec can hold, so the height
 * follows the content rather than the parent's limit.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;

public class MyRecyclerView extends RecyclerView {

    private Paint mPain;
    private Bitmap mShade;
    private int mWidth;

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPain();
    }

    private void initPain() {
        mPain = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShade = BitmapFactory.decodeResource(getResources(), R.drawable.ic_examine_shade);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30 size bits of a MeasureSpec and
        // leaves the mode bits intact. The width spec passes through unchanged, and the width is
        // kept for onDraw.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        mWidth = getMeasuredWidth();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect mReactSrc = new Rect(0, 0, mWidth, mShade.getHeight());
        Rect mReactDst = new Rect(0, 0, mWidth, mShade.getHeight());
        canvas.drawBitmap(mShade, mReactSrc, mReactDst, mPain);
    }


}
