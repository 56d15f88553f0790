package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of stars for a score.
 */
public class StarBar extends View {
    public StarBar(Context context) {
        super(context);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
