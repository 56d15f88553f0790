package com.jh.live.purchase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

/**
 * A button whose icon and text sit together in its centre.
 */
public class DrawbaleCenterButton extends Button {
    public DrawbaleCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
