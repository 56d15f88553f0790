/*
 * A LinearLayout with only the standard constructors, passing to the superclass; it adds nothing
 * in code.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Area row of the settle-in form.
 */
public class EasySettleAreaView extends LinearLayout {
    public EasySettleAreaView(Context context) {
        super(context);
    }

    public EasySettleAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
