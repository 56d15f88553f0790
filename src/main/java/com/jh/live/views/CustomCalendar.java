/*
 * Draws a month as a header row and a seven-column grid of day cells, and rebuilds the whole grid
 * on every change of month or marks. Year and month are held 1-based. setRenwu and monthChange set
 * them and rebuild, and setDate replaces the marked days and rebuilds. The arrows only call the
 * listener and do not move the month, so the listener must call monthChange to page.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A month of days: arrows to the months before and after, and each day a cell. Days with
 * recordings (setDate) are marked; a tap on a day reports it as "yyyy-MM-d".
 */
public class CustomCalendar extends LinearLayout {
    private final TextView title;
    private final GridLayout days;
    private final List<Long> marked = new ArrayList<>();
    private onClickListener listener;
    private int year;
    /**
     * Held as 1 to 12; every Calendar call subtracts 1 because Calendar months count from 0.
     */
    private int month;
    private boolean isCheck;

    public interface onClickListener {
        void onLeftRowClick();

        void onRightRowClick();

        void onWeekClick(int position, String day);

        void onDayClick(int day, String dayText);

        void onTitleClick(String dateText, Date date);
    }

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView left = new TextView(context);
        left.setText("<");
        // The arrows only report the tap; the shown month stays until monthChange or setRenwu is
        // called.
        left.setOnClickListener(v -> {
            if (listener != null) listener.onLeftRowClick();
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView right = new TextView(context);
        right.setText(">");
        right.setOnClickListener(v -> {
            if (listener != null) listener.onRightRowClick();
        });
        header.addView(left);
        header.addView(title);
        header.addView(right);
        addView(header);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        Calendar now = Calendar.getInstance();
        // Starts on the current month, so the grid has days before the first setRenwu.
        setRenwu(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /**
     * An overload taking this class's own listener type, separate from View's setOnClickListener,
     * so it does not make the whole view clickable.
     */
    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    /** Shows a month (1 to 12). */
    public void setRenwu(int year, int month) {
        this.year = year;
        this.month = month;
        build();
    }

    /** Shows the month of a "yyyy-MM-" prefix. */
    public void setRenwu(String yearMonth) {
        // A "yyyy-MM-" string splits into two parts because split drops trailing empty strings. A
        // string without a dash throws ArrayIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        String[] parts = yearMonth.split("-");
        setRenwu(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /** Moves by a number of months. */
    public void monthChange(int change) {
        Calendar c = Calendar.getInstance();
        // The lenient Calendar rolls an out-of-range month over: month 12 with change 1 sets index
        // 12, which becomes January of the next year; change -1 from month 1 gives December of the
        // year before.
        c.set(year, month - 1 + change, 1);
        setRenwu(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
    }

    /** Marks the days (midnight times in milliseconds) that have recordings. */
    public void setDate(List<Long> dates) {
        // Clearing first makes the new marks replace the earlier ones instead of adding to them; a
        // null list makes addAll throw.
        marked.clear();
        marked.addAll(dates);
        build();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /** Whether a day of the shown month has recordings. */
    public boolean isMarked(int day) {
        // Any time on the day matches, not only midnight, since only year, month and day are
        // compared in the default time zone. Each call scans every mark, so build costs the number
        // of days times the number of marks.
        Calendar c = Calendar.getInstance();
        for (Long time : marked) {
            c.setTimeInMillis(time);
            if (c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month && c.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    private void build() {
        title.setText(year + "年" + month + "月");
        days.removeAllViews();
        Calendar c = Calendar.getInstance();
        // Day 1 of the month; its weekday sets how many blank cells come first.
        c.set(year, month - 1, 1);
        // SUNDAY is 1, so Sunday lands in the first column: a month starting on Wednesday (4) gets
        // 3 blank cells.
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < offset; i++) {
            days.addView(new TextView(getContext()));
        }
        // The real length of that month, from 28 to 31, leap Februaries included.
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            // A final copy of the loop day for the click lambda.
            final int d = day;
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            // Padding is in pixels, not dp.
            cell.setPadding(12, 12, 12, 12);
            cell.setText(String.valueOf(day));
            if (isMarked(day)) {
                cell.setTextColor(Color.rgb(4, 161, 116));
            }
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    // Only the month is zero-padded: the 7th of March is reported as year-03-7.
                    listener.onDayClick(d, year + "-" + String.format("%02d", month) + "-" + d);
                }
            });
            days.addView(cell);
        }
    }
}
