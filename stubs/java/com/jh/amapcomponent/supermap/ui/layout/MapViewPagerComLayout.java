// Stand-in for the map component's pager layout (component not in this tree): a plain container.
package com.jh.amapcomponent.supermap.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapViewPagerComLayout extends FrameLayout {
    public MapViewPagerComLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
