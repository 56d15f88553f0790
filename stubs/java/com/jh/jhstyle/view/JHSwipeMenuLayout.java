// Stand-in for the style library's swipe-menu row.
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Swipe-menu row.
 */
public class JHSwipeMenuLayout extends FrameLayout {
    public JHSwipeMenuLayout(Context context) {
        super(context);
    }

    public JHSwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean swipeEnable;

    public void setIos(boolean ios) {
    }

    public void setLeftSwipe(boolean leftSwipe) {
    }

    /** Whether the row's menu (its children after the first) may be swiped open. */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }
}
