/*
 * A plain ViewPager under its own type, with only the two standard view constructors, so layouts
 * can declare it by this name.
 */
package com.jh.autoconfigcomponent.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar's years, page by page.
 */
public class YearViewPager extends androidx.viewpager.widget.ViewPager {
    public YearViewPager(Context context) {
        super(context);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
