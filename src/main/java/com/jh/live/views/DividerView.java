/*
 * A plain View with no drawing of its own. Only the XML constructor exists, so it is made by
 * inflating a layout.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A divider line between rows.
 */
public class DividerView extends View {
    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
