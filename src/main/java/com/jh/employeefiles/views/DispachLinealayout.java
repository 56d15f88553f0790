package com.jh.employeefiles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A view of the employee file screens.
 */
public class DispachLinealayout extends LinearLayout {
    public DispachLinealayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
