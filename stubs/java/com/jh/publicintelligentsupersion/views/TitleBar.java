// Stand-in for the shared widget library's title bar: a back button, the title and a right button.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar.
 */
public class TitleBar extends LinearLayout {
    private TextView left;
    private TextView title;
    private TextView right;

    public TitleBar(Context context) {
        super(context);
        init();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new TextView(getContext());
        left.setText("返回");
        left.setPadding(24, 24, 24, 24);
        title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        right = new TextView(getContext());
        right.setPadding(24, 24, 24, 24);
        addView(left);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnViewClick(final OnViewClickListener listener) {
        left.setOnClickListener(v -> listener.onLeftClick());
        title.setOnClickListener(v -> listener.onCenterClick());
        right.setOnClickListener(v -> listener.onRightClick());
    }

    public interface OnViewClickListener {
        void onLeftClick();

        void onCenterClick();

        void onRightClick();
    }
}
