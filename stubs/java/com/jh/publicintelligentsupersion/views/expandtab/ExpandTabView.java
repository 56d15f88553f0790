// Stand-in for the widget library's filter tab bar: a plain row.
package com.jh.publicintelligentsupersion.views.expandtab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandTabView extends LinearLayout {
    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
