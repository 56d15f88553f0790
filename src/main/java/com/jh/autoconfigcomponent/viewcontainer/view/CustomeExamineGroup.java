/*
 * Holds an open task's form in a frame and folds it shut: collapse animates the frame's layout
 * height from the given value down to zero over 200 ms, then hides it.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame of an open task's form: collapse folds it from its height to nothing, then hides it.
 */
public class CustomeExamineGroup extends FrameLayout {
    public CustomeExamineGroup(Context context) {
        super(context);
    }

    public CustomeExamineGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void collapse(int height) {
        ValueAnimator animator = ValueAnimator.ofInt(height, 0);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = (int) a.getAnimatedValue();
            setLayoutParams(params);
            // The height stays at zero once hidden, so showing the frame again needs a new height
            // as well as visibility; a start height of zero hides it on the first frame.
            if (params.height == 0) {
                setVisibility(GONE);
            }
        });
        animator.start();
    }
}
