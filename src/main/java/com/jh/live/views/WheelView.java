package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wheel of choices in the date and time dialogs.
 */
public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
