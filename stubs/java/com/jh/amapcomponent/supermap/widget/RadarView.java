// Stand-in for the map component's radar animation (component not in this tree): a plain view.
package com.jh.amapcomponent.supermap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RadarView extends View {
    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
