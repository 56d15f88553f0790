// Stand-in for the map component's message ticker (component not in this tree): a plain container.
package com.jh.amapcomponent.supermap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MapLooperMessageView extends LinearLayout {
    public MapLooperMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
