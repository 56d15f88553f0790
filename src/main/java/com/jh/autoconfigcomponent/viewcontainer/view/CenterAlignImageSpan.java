/*
 * An ImageSpan that draws its image centred on the text line instead of sitting on the baseline.
 * Only the draw step changes, and measuring stays with ImageSpan.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 控制textview中图标居中
 **/
public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The first term is the middle of the text line around baseline y. Subtracting half the
        // drawable's height places the image's centre there, and +2 moves it 2px down. For
        // example, y=40, ascent=-28 and descent=8 give a middle of 30, so a 20px image is placed
        // at 30-10+2=22.
        int transversY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2+2;
        // save and restore undo the translate, so text drawn later on the canvas is not shifted.
        canvas.save();
        canvas.translate(x, transversY);
        b.draw(canvas);
        canvas.restore();
    }

}
