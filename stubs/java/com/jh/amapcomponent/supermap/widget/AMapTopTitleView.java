// Stand-in for the map component's title view (component not in this tree): a plain container.
package com.jh.amapcomponent.supermap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AMapTopTitleView extends LinearLayout {
    public AMapTopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
