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

    private android.widget.ImageView placeImg;

    /** Shows the "no data" state: a picture and, if asked, its text. */
    public void setNoDataShow(boolean showText) {
        setVisibility(VISIBLE);
    }

    public void setPlaceImg(int resId, int width, int height) {
        if (placeImg == null) {
            placeImg = new android.widget.ImageView(getContext());
            addView(placeImg);
        }
        placeImg.setImageResource(resId);
        placeImg.setLayoutParams(new LayoutParams(width, height));
    }
}
