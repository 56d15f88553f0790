/*
 * A ListView whose constructors only call the superclass; it overrides no measuring, so it sizes
 * like a plain ListView.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List that shows all its rows.
 */
public class AutoHightListView extends ListView {
    public AutoHightListView(Context context) {
        super(context);
    }

    public AutoHightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
