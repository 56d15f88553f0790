package com.jh.device.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * The month calendar of the device history.
 */
public class CustomerCalendarView extends CalendarView {
    public CustomerCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
