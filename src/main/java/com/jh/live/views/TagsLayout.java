/*
 * Passes both constructors straight to LinearLayout and adds no behaviour, so it lays out children
 * like a plain LinearLayout.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tags of a score.
 */
public class TagsLayout extends LinearLayout {
    public TagsLayout(Context context) {
        super(context);
    }

    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
