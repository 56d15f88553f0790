/*
 * A LinearLayout whose two constructors pass straight to the superclass; it adds no children,
 * layout or behaviour of its own.
 */
package com.jh.einfo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of elevator counts.
 */
public class ElevatorListNumsView extends LinearLayout {
    public ElevatorListNumsView(Context context) {
        super(context);
    }

    public ElevatorListNumsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
