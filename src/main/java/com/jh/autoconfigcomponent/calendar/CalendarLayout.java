package com.jh.autoconfigcomponent.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar's container (its week bar and month).
 */
public class CalendarLayout extends android.widget.LinearLayout {
    public CalendarLayout(Context context) {
        super(context);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
