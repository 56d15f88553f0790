package com.jh.employeefiles.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/**
 * A view of the employee file screens.
 */
public class SwitchButtonView extends SwitchCompat {
    public SwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
