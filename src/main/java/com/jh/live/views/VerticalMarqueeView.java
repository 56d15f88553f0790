/*
 * Only forwards both constructors to TextView and adds no drawing or animation code of its own.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Risk tips that scroll upwards.
 */
public class VerticalMarqueeView extends TextView {
    public VerticalMarqueeView(Context context) {
        super(context);
    }

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
