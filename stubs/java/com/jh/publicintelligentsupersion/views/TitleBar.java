// Stand-in for the shared widget library's title bar.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Title bar.
 */
public class TitleBar extends LinearLayout {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnViewClickListener {
        void onRightClick();

        void onLeftClick();

        void onCenterClick();
    }

    private android.widget.TextView titleView;

    public void setTitle(String text) {
        if (titleView == null) {
            android.widget.TextView back = new android.widget.TextView(getContext());
            back.setText("返回");
            back.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onLeftClick();
            });
            addView(back);
            titleView = new android.widget.TextView(getContext());
            addView(titleView);
        }
        titleView.setText(text);
    }

    private OnViewClickListener clickListener;

    public void setOnViewClick(OnViewClickListener listener) {
        clickListener = listener;
    }
}
