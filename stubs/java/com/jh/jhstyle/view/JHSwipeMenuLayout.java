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

    private boolean swipeEnable = true;
    private boolean ios;
    private boolean leftSwipe = true;

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void setIos(boolean ios) {
        this.ios = ios;
    }

    public void setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
    }
}
