/*
 * A vertical LinearLayout for a task row.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A task row's vertical group.
 */
public class MyLinearlayout extends LinearLayout {
    /**
     * Only the constructor used from code forces vertical orientation; the inflated one keeps what
     * the layout attributes give, horizontal by default.
     */
    public MyLinearlayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
