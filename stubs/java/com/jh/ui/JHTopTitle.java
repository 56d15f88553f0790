// Stand-in for the framework's top title bar.
package com.jh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Top title.
 */
public class JHTopTitle extends LinearLayout {
    public JHTopTitle(Context context) {
        super(context);
    }

    public JHTopTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
