// Stand-in for the style library's pull-to-refresh layout: the same as the shared widget library's.
package com.jh.jhstyle.view.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TwinklingRefreshLayout extends com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout {
    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
