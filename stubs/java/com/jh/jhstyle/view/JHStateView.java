// Stand-in for the style library's state view.
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * State view.
 */
public class JHStateView extends LinearLayout {
    public JHStateView(Context context) {
        super(context);
    }

    public JHStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
