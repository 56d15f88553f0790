/*
 * Container that shows or hides each CalendarView among its direct children; expand and shrink set
 * the state and the visibility together.
 */
package com.jh.autoconfigcomponent.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The calendar's container: expanded it shows the month, shrunk it hides it.
 */
public class CalendarLayout extends LinearLayout {
    /**
     * Starts true without touching the children, so isExpand reports true before any call.
     */
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        super(context);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpand() {
        return expanded;
    }

    public boolean expand() {
        return show(true);
    }

    public boolean shrink() {
        return show(false);
    }

    /**
     * Only direct children that are CalendarView change; GONE also frees their space. Always
     * returns true.
     */
    private boolean show(boolean expand) {
        expanded = expand;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                getChildAt(i).setVisibility(expand ? View.VISIBLE : View.GONE);
            }
        }
        return true;
    }
}
