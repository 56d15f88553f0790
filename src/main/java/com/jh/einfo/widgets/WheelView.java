package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel of choices.
 */
public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
