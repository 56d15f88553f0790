/*
 * A Button that draws its left drawable and its text as one block centred horizontally, by
 * shifting the canvas before the normal draw.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

/**
 * Button whose drawable sits centred with its text.
 */
public class DrawbaleCenterButton extends Button {
    public DrawbaleCenterButton(Context context) {
        this(context, null);
    }

    public DrawbaleCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Left gravity puts the content at the left padding edge, which is the position onDraw
        // measures its shift from.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        float bodyWidth = getPaint().measureText(getText().toString());
        if (drawableLeft != null) {
            bodyWidth += drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        // Example: width 300, body 100 and left padding 20 give a shift of 80. The content then
        // starts at 100 and ends at 200, centred. getWidth includes the padding.
        canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        super.onDraw(canvas);
    }
}
