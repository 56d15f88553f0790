package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The empty or failed state of a message list.
 */
public class LvStateView extends LinearLayout {
    public LvStateView(Context context) {
        super(context);
    }

    public LvStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
