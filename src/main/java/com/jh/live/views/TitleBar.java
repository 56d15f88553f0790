package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The live screens' title bar: back, title, right action.
 */
public class TitleBar extends com.jh.publicintelligentsupersion.views.TitleBar {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
