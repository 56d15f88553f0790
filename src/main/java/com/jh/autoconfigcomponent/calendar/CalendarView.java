/*
 * Draws one month as a seven-column grid, Sunday first, with only as many rows as the month needs.
 * year, month (1 to 12) and selectedDay start at today and change through scrollToCalendar or a
 * tap; each change redraws and tells the listener, which also gets the current selection as soon
 * as it is set. Marks from setSchemeDate are keyed by Calendar.toString and looked up per day
 * while drawing. Layout, drawing and hit-testing all derive cells from firstOfMonth and rows, so
 * they stay in step.
 */
package com.jh.autoconfigcomponent.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month of days, Sunday first, with today and the selected day shown and the marked days
 * (setSchemeDate) in their colours. Tapping a day selects it.
 */
public class CalendarView extends View {
    /**
     * Only onCalendarSelect is called from this class; isClick is true only for a tap.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Captured once at construction; getCurYear and getCurMonth read it, not the live clock.
     */
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    /**
     * A copy of the marks passed to setSchemeDate, keyed by yyyyMMdd.
     */
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private int year;
    private int month;
    private int selectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        year = today.get(java.util.Calendar.YEAR);
        // +1 because java.util.Calendar months are 0-based, while this view and Calendar use 1 to
        // 12.
        month = today.get(java.util.Calendar.MONTH) + 1;
        selectedDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        paint.setTextAlign(Paint.Align.CENTER);
        // 14 sp converted to pixels, so the text follows the user's font size setting.
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) {
            // Fires at once with isClick false, so a new listener learns the current selection
            // without waiting for a tap.
            listener.onCalendarSelect(selected(), false);
        }
    }

    public void setSchemeDate(Map<String, Calendar> marks) {
        // Replaces all earlier marks rather than adding to them.
        schemes.clear();
        schemes.putAll(marks);
        invalidate();
    }

    /**
     * Values are taken as given; a day beyond the month's length matches no cell, so nothing is
     * drawn as selected.
     */
    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.selectedDay = day;
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(selected(), false);
        }
    }

    /**
     * A new object on each call, with no mark colour or text.
     */
    private Calendar selected() {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(selectedDay);
        return calendar;
    }

    /**
     * clear() drops the current time and fields first, so the result is day 1 of year/month at
     * midnight; month - 1 converts back to the 0-based field.
     */
    private java.util.Calendar firstOfMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first;
    }

    /**
     * Blank cells before day 1 plus the month's days, rounded up to whole weeks: a 31-day month
     * starting on Saturday has offset 6, 37 cells and (37+6)/7 = 6 rows; a 28-day month starting
     * on Sunday gives (28+6)/7 = 4.
     */
    private int rows() {
        java.util.Calendar first = firstOfMonth();
        int cells = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        return (cells + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each row is 44 dp high; the height follows the row count, while the width is whatever
        // the parent offers.
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, rowHeight * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar first = firstOfMonth();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        // Same rows() as onMeasure, so the cells fill the measured height.
        float cellHeight = getHeight() / (float) rows();
        for (int day = 1; day <= days; day++) {
            // Cells count from the top-left: with offset 3, day 1 is cell 3 (row 0, column 3) and
            // day 5 is cell 7 (row 1, column 0).
            int cell = offset + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (cell / 7 + 0.5f) * cellHeight;
            // Built only to produce the same yyyyMMdd key that the marks map uses.
            Calendar key = new Calendar();
            key.setYear(year);
            key.setMonth(month);
            key.setDay(day);
            Calendar mark = schemes.get(key.toString());
            // Selection wins: a selected day that is also marked shows the filled circle, not its
            // dot.
            if (day == selectedDay) {
                paint.setColor(0xFF2F80ED);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
            } else if (mark != null) {
                paint.setColor(mark.getSchemeColor());
                // Small dot below the number: 0.32 of the cell height down, with a radius of 0.06
                // of it.
                canvas.drawCircle(cx, cy + cellHeight * 0.32f, cellHeight * 0.06f, paint);
            }
            paint.setColor(day == selectedDay ? Color.WHITE : 0xFF2D2F32);
            // ascent is negative, so subtracting half of descent plus ascent centres the text's
            // height on cy.
            canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so the gesture continues through to UP; only UP selects.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int column = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) (event.getY() / (getHeight() / (float) rows()));
        // Inverse of onDraw's formula, day = cell - offset + 1: with offset 3, a tap in row 1,
        // column 0 is cell 7, day 5.
        int day = row * 7 + column - (firstOfMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
        // Taps on the blank cells before day 1 or after the last day fall out of range and are
        // ignored.
        if (day >= 1 && day <= firstOfMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            selectedDay = day;
            invalidate();
            if (listener != null) {
                listener.onCalendarSelect(selected(), true);
            }
        }
        return true;
    }
}
