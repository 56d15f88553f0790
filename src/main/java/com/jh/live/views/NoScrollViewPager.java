package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jh.live.viewpager.ViewPager;

/**
 * A pager that only the code turns (tabs), not the finger.
 */
public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
