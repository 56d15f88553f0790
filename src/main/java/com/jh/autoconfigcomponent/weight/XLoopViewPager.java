/*
 * A plain ViewPager with its two standard constructors, used for the banner; it adds no behaviour.
 */
package com.jh.autoconfigcomponent.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The banner's pager.
 */
public class XLoopViewPager extends ViewPager {
    public XLoopViewPager(Context context) {
        super(context);
    }

    public XLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
