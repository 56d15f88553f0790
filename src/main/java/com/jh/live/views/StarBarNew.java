package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of stars for a score, new style.
 */
public class StarBarNew extends View {
    public StarBarNew(Context context) {
        super(context);
    }

    public StarBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
