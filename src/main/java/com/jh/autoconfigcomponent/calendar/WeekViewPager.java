/*
 * A plain ViewPager under its own type, with only the two standard view constructors, so layouts
 * can declare it by this name.
 */
package com.jh.autoconfigcomponent.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar's weeks, page by page.
 */
public class WeekViewPager extends androidx.viewpager.widget.ViewPager {
    public WeekViewPager(Context context) {
        super(context);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
