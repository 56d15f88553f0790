// Stand-in for the widget library's wheel view: a plain view.
package com.jh.publicintelligentsupersion.views.pickview.wheelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
