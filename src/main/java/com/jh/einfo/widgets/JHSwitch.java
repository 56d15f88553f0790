/*
 * A CompoundButton with only pass-through constructors; checked state and toggling come from the
 * superclass.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * On/off switch.
 */
public class JHSwitch extends CompoundButton {
    public JHSwitch(Context context) {
        super(context);
    }

    public JHSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
