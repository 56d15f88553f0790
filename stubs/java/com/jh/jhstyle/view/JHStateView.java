// Stand-in for the style library's state view: a picture and a "no data" hint.
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * State view.
 */
public class JHStateView extends LinearLayout {
    private ImageView image;
    private TextView hint;

    public JHStateView(Context context) {
        super(context);
    }

    public JHStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void build() {
        if (image == null) {
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            image = new ImageView(getContext());
            hint = new TextView(getContext());
            addView(image);
            addView(hint);
        }
    }

    public void setPlaceImg(int resId, int width, int height) {
        build();
        image.setImageResource(resId);
        image.setLayoutParams(new LayoutParams(width, height));
    }

    public void setNoDataShow(boolean show) {
        build();
        hint.setText("暂无数据");
        setVisibility(show ? VISIBLE : GONE);
    }
}
