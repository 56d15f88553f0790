package com.jh.live.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The live component's pager (its page-change listener is the AndroidX one).
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
