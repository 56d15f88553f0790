// Stand-in for the map component's search box (component not in this tree): a plain container.
package com.jh.amapcomponent.supermap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EditSearchPublicView extends LinearLayout {
    public EditSearchPublicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
