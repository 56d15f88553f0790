package com.jh.live.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The time scale of a day's recordings, in minutes from midnight: the recorded spans are marked, the
 * middle line is the chosen minute, and dragging the scale chooses another minute.
 */
public class PlaybackScaleBar extends View {
    /** Minutes a pixel of the scale stands for. */
    private static final float MINUTES_PER_PIXEL = 0.5f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();
    private OnScrollListener listener;
    private int minute;
    private float downX;
    private int downMinute;

    public interface OnScrollListener {
        /** The minute now chosen (sum) and the drag's offset still to apply (current). */
        void onScrollScale(int sum, int current);
    }

    public PlaybackScaleBar(Context context) {
        this(context, null);
    }

    public PlaybackScaleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    /** Puts the scale at a minute without telling the listener. */
    public void restoredOriginal(int minute) {
        this.minute = Math.max(0, Math.min(24 * 60, minute));
        invalidate();
    }

    public int getMinute() {
        return minute;
    }

    /** The recorded spans, start and end minutes pairwise. */
    public void setNoVideoTime(List<Integer> startList, List<Integer> endList) {
        starts.clear();
        ends.clear();
        starts.addAll(startList);
        ends.addAll(endList);
        invalidate();
    }

    private float x(int atMinute) {
        return getWidth() / 2f + (atMinute - minute) / MINUTES_PER_PIXEL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.rgb(4, 161, 116));
        for (int i = 0; i < Math.min(starts.size(), ends.size()); i++) {
            canvas.drawRect(x(starts.get(i)), getHeight() / 2f, x(ends.get(i)), getHeight(), paint);
        }
        paint.setColor(Color.DKGRAY);
        for (int h = 0; h <= 24; h++) {
            float tick = x(h * 60);
            canvas.drawLine(tick, 0, tick, getHeight() / 3f, paint);
            canvas.drawText(String.format("%02d:00", h), tick + 4, getHeight() / 3f + 24, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downMinute = minute;
                return true;
            case MotionEvent.ACTION_MOVE:
                restoredOriginal(downMinute + Math.round((downX - event.getX()) * MINUTES_PER_PIXEL));
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onScrollScale(minute, 0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
