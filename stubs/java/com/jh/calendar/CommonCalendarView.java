// Stand-in for the calendar library's month view: the platform's calendar.
package com.jh.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class CommonCalendarView extends CalendarView {
    public CommonCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
