package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button whose drawable sits centred with its text.
 */
public class DrawbaleCenterButton extends Button {
    public DrawbaleCenterButton(Context context) {
        super(context);
    }

    public DrawbaleCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
