/*
 * A plain ViewPager under its own type, with only the two standard view constructors, so layouts
 * can declare it by this name.
 */
package com.jh.autoconfigcomponent.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar's months, page by page.
 */
public class MonthViewPager extends androidx.viewpager.widget.ViewPager {
    public MonthViewPager(Context context) {
        super(context);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
