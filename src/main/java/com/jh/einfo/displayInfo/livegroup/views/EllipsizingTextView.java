/*
 * Only forwards the code and XML constructors to TextView; all measuring and drawing stay
 * TextView's own.
 */
package com.jh.einfo.displayInfo.livegroup.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text cut with an ellipsis.
 */
public class EllipsizingTextView extends TextView {
    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
