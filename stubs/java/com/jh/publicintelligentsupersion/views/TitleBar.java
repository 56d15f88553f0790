// Stand-in for the shared widget library's title bar.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    private TextView titleView;
    private ImageView right;
    private OnViewClickListener listener;

    public interface OnViewClickListener {
        void onLeftClick();

        void onCenterClick();

        void onRightClick();
    }

    private TextView titleView() {
        if (titleView == null) {
            TextView back = new TextView(getContext());
            back.setText("返回");
            back.setOnClickListener(v -> {
                if (listener != null) listener.onLeftClick();
            });
            titleView = new TextView(getContext());
            titleView.setOnClickListener(v -> {
                if (listener != null) listener.onCenterClick();
            });
            right = new ImageView(getContext());
            right.setVisibility(GONE);
            right.setOnClickListener(v -> {
                if (listener != null) listener.onRightClick();
            });
            addView(back);
            addView(titleView);
            addView(right);
        }
        return titleView;
    }

    public void setOnViewClick(OnViewClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String text) {
        titleView().setText(text);
    }

    public String getTitle() {
        return titleView().getText().toString();
    }

    public void setRightImg(int resId) {
        titleView();
        right.setImageResource(resId);
        right.setVisibility(VISIBLE);
    }
}
