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

    public void setIos(boolean ios) {
    }

    public void setLeftSwipe(boolean leftSwipe) {
    }

    public void setSwipeEnable(boolean swipeEnable) {
    }
}
