// Stand-in for the calendar library's layout: a plain container.
package com.jh.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommonCalendarLayout extends LinearLayout {
    public CommonCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
