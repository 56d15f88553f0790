// Stand-in for the framework's pull-to-refresh view.
package com.jh.common.about.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Pull-to-refresh view.
 */
public class PullToRefreshViewH extends LinearLayout {
    public PullToRefreshViewH(Context context) {
        super(context);
    }

    public PullToRefreshViewH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
