/*
 * A LinearLayout with only the standard constructors; any content comes from the layout that
 * declares it.
 */
package com.jh.einfo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Search box row.
 */
public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
