/*
 * Draws its entries stacked in equal cells over the view's full height and maps a touch's height
 * back to an entry. Touch handling runs in dispatchTouchEvent. Each new entry under the finger is
 * reported once to the listener and shown in the optional text view. Lifting or cancelling hides
 * that text and resets the choice. removeAllAreaIcon shortens the list, so the cell height and the
 * touch mapping both follow the remaining count.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The index bar beside the area list: "!" (current area), "$" (recent areas), "&" (all areas),
 * then A to Z. Touching an entry reports it and shows it in the given text view.
 */
public class SideBarView extends View {
    /**
     * Kept mutable so that removeAllAreaIcon can drop an entry, and the order here is the
     * top-to-bottom drawing order.
     */
    private final List<String> letters = new ArrayList<>(Arrays.asList("!", "$", "&",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the entry last reported, or -1 when no touch is active, so the first entry touched
     * in a gesture is always reported.
     */
    private int chosen = -1;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.DKGRAY);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Leaves out the "all areas" entry. */
    public void removeAllAreaIcon() {
        letters.remove("&");
        invalidate();
    }

    /** The entry at a height of the bar. */
    public String letterAt(float y) {
        // Scales the height fraction to an index. With 29 entries on a 580 px bar, y = 45 gives 45
        // / 580 * 29 = 2.25, so index 2, the "&" entry.
        int index = (int) (y / getHeight() * letters.size());
        // Clamps the index, so a finger dragged above or below the bar still maps to the first or
        // last entry.
        return letters.get(Math.max(0, Math.min(letters.size() - 1, index)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each entry gets an equal slice of the height. The text is 80% of the slice tall, and its
        // baseline sits 20% of the slice above the slice's bottom.
        float cell = (float) getHeight() / letters.size();
        paint.setTextSize(cell * 0.8f);
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The end of a touch is consumed without any report, so lifting the finger never changes
        // the choice.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (textView != null) {
                textView.setVisibility(INVISIBLE);
            }
            return true;
        }
        String letter = letterAt(event.getY());
        int index = letters.indexOf(letter);
        // Moves within the same cell fire no repeat callbacks, and only a change of entry
        // notifies.
        if (index != chosen) {
            chosen = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letter);
            }
            if (textView != null) {
                textView.setText(letter);
                textView.setVisibility(VISIBLE);
            }
        }
        // Claims every event, including the initial down, so the moves of the same gesture keep
        // arriving here.
        return true;
    }
}
