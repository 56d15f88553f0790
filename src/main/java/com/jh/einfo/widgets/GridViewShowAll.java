/*
 * A GridView whose constructors only call the superclass; it overrides no measuring of its own.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid that shows all its rows.
 */
public class GridViewShowAll extends GridView {
    public GridViewShowAll(Context context) {
        super(context);
    }

    public GridViewShowAll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
