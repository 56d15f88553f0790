/*
 * Shares its simple name with the library title bar it extends, and it only forwards both
 * constructors, adding no behaviour.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the message lists.
 */
public class TitleBar extends com.jh.publicintelligentsupersion.views.TitleBar {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
