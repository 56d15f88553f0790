// Stand-in for the company style library's title bar: back, title, and a right-hand text or icon.
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class JHTitleBar extends LinearLayout {
    private final TextView left;
    private final TextView title;
    private final TextView rightText;
    private final ImageView rightImg;
    private OnViewClickListener listener;

    public interface OnViewClickListener {
        void onLeftClick();

        void onCenterClick();

        void onRightClick();
    }

    public JHTitleBar(Context context) {
        this(context, null);
    }

    public JHTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new TextView(context);
        left.setText("返回");
        title = new TextView(context);
        title.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        title.setGravity(Gravity.CENTER);
        rightText = new TextView(context);
        rightImg = new ImageView(context);
        rightImg.setId(context.getResources().getIdentifier("title_bar_right_img", "id", context.getPackageName()));
        rightImg.setVisibility(GONE);
        addView(left);
        addView(title);
        addView(rightText);
        addView(rightImg);
        left.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick();
        });
        title.setOnClickListener(v -> {
            if (listener != null) listener.onCenterClick();
        });
        View.OnClickListener right = v -> {
            if (listener != null) listener.onRightClick();
        };
        rightText.setOnClickListener(right);
        rightImg.setOnClickListener(right);
    }

    public void setOnViewClick(OnViewClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setRightImg(int resId, boolean show) {
        rightImg.setImageResource(resId);
        rightImg.setVisibility(show ? VISIBLE : GONE);
    }

    public void refrushSkinView(Context context) {
    }

    /** 0 hides the back button. */
    public void setLeftImg(int resId) {
        left.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        left.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setBottomLine(boolean show) {
        setBackgroundResource(0);
    }

    public void setTitleBackgroundColor(int colorId) {
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), colorId));
    }

    public String getTitleText() {
        return title.getText().toString();
    }

    public void setRightText(String text, int color, boolean show) {
        rightText.setText(text);
        rightText.setTextColor(color);
        rightText.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightImg(android.graphics.drawable.Drawable drawable, boolean show) {
        rightImg.setImageDrawable(drawable);
        rightImg.setVisibility(show ? VISIBLE : GONE);
    }
}
