/*
 * Replaces a text range with the same text drawn over a single-colour rounded background, widened
 * by the radius on each side.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {
    private int mColor;
    private int mRadius;
    private int mSize;

    // color:背景色,radius:圆角弧度,
    public RadiusBackgroundSpan(int color, int radius) {
        this.mColor = color;
        this.mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Text width plus the radius on both sides, so 40 px of text with radius 6 gives 52. It is
        // cached in mSize for draw, and fm is left unchanged, so line height stays the same.
        return mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        // The box extends 3 px past the span on each side and 8 px above the ascent. The paint
        // colour is restored before the text is drawn radius pixels in and 4 px above the
        // baseline.
        RectF rRect = new RectF(x - 3, y + paint.ascent() - 8, x + mSize + 3,
                y + paint.descent());
        canvas.drawRoundRect(rRect, mRadius, mRadius, paint);
        paint.setColor(color);
        canvas.drawText(text, start, end, x + mRadius, y - 4, paint);
    }
}
