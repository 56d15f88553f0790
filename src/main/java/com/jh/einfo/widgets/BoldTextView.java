/*
 * A TextView whose constructors only call the superclass; no typeface is set in this code.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Bold text.
 */
public class BoldTextView extends TextView {
    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
