// Stand-in for the framework's top title bar.
package com.jh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.ui.interfaces.IWidget;

import java.util.HashMap;
import java.util.Map;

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

    private final Map<Integer, Widget> widgets = new HashMap<>();

    /** Widget 0 is the title text, 1 the left button, 2 the right button. */
    public IWidget getWidget(int index) {
        Widget widget = widgets.get(index);
        if (widget == null) {
            TextView view = new TextView(getContext());
            view.setText(index == 1 ? "返回" : "");
            view.setVisibility(index == 0 ? VISIBLE : GONE);
            addView(view, index == 1 ? 0 : getChildCount());
            widgets.put(index, widget = new Widget(view));
        }
        return widget;
    }

    private static class Widget implements IWidget {
        final TextView view;

        Widget(TextView view) {
            this.view = view;
        }

        @Override
        public void setVisible(int visibility) {
            view.setVisibility(visibility);
        }

        @Override
        public void setOnJHClickListener(View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }
    }
}
