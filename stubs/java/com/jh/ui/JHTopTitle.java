// Stand-in for the framework's top title bar.
package com.jh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Top title.
 */
public class JHTopTitle extends LinearLayout {
    public JHTopTitle(Context context) {
        super(context);
    }

    public JHTopTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the title text (the index names the title's slot; there is one). */
    public void setText(int index, String text) {
        android.widget.TextView title = findViewWithTag("title");
        if (title == null) {
            title = new android.widget.TextView(getContext());
            title.setTag("title");
            addView(title);
        }
        title.setText(text);
    }
}
