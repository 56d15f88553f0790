// Stand-in for the style library's state view.
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * State view.
 */
public class JHStateView extends LinearLayout {
    public JHStateView(Context context) {
        super(context);
    }

    public JHStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.widget.ImageView placeImage;
    private android.widget.TextView placeHint;

    /** Puts the "no data" hint in the place holder; callers show or hide the view itself. */
    public void setNoDataShow(boolean show) {
        placeHint().setText("暂无数据");
    }

    public void setPlaceImg(int resId, int width, int height) {
        if (placeImage == null) {
            placeImage = new android.widget.ImageView(getContext());
            addView(placeImage, 0, new LayoutParams(width, height));
        }
        placeImage.setImageResource(resId);
    }

    private android.widget.TextView placeHint() {
        if (placeHint == null) {
            setOrientation(VERTICAL);
            setGravity(android.view.Gravity.CENTER);
            placeHint = new android.widget.TextView(getContext());
            addView(placeHint);
        }
        return placeHint;
    }
}
