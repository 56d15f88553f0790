/*
 * A bottom wheel dialog for picking a year, month and day. The year list spans ten years before
 * today to thirty after. The year, month and day fields hold selected indexes into the string
 * lists, not calendar values. A change of year or month rebuilds the day list for that month and
 * clamps the day index. Confirm passes the three selected strings to the listener.
 */
package com.jh.einfo.widgets;

import android.content.Context;

import com.jh.einfo.databinding.DialogEntitySelectDateBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog choosing a date on three wheels (year, month, day); the days follow the month.
 */
public class DateSelectorDialog extends WheelDialog {
    private final DialogEntitySelectDateBinding binding;
    private final List<String> years = new ArrayList<>();
    /**
     * Holds "1" to "12". Index 0 is January, matching Calendar.MONTH, so the month index is passed
     * to Calendar directly.
     */
    private final List<String> months = numbers(1, 12);
    private List<String> days;
    private int year;
    private int month;
    private int day;
    private OnChangedListener listener;

    public interface OnChangedListener {
        void onCanceled();

        void onConfirmed(String year, String month, String day);
    }

    public DateSelectorDialog(Context context) {
        super(context);
        binding = DialogEntitySelectDateBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        Calendar today = Calendar.getInstance();
        // Both ends are inclusive: in 2024 the list runs from "2014" to "2054", 41 entries.
        years.addAll(numbers(today.get(Calendar.YEAR) - 10, today.get(Calendar.YEAR) + 30));
        // Index 10 is the current year, because the list starts ten years back.
        year = 10;
        month = today.get(Calendar.MONTH);
        // DAY_OF_MONTH is 1-based, so subtracting one gives the index into days: the 15th is index
        // 14.
        day = today.get(Calendar.DAY_OF_MONTH) - 1;
        binding.idYear.setData(years);
        binding.idMonth.setData(months);
        binding.idYear.setDefault(year);
        binding.idMonth.setDefault(month);
        // Must come after year and month are set, because it reads both. It also fills days before
        // Confirm can read it.
        resetDays();
        binding.idYear.setOnSelectListener(new Wheel(0));
        binding.idMonth.setOnSelectListener(new Wheel(1));
        binding.idDay.setOnSelectListener(new Wheel(2));
        binding.btnCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCanceled();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirmed(years.get(year), months.get(month), days.get(day));
        });
    }

    private class Wheel implements WheelView.OnSelectListener {
        private final int which;

        Wheel(int which) {
            this.which = which;
        }

        @Override
        public void endSelect(int id, String text) {
            // The day wheel only moves the index; the day list depends on year and month alone.
            if (which == 2) {
                day = id;
                return;
            }
            if (which == 0) year = id;
            else month = id;
            resetDays();
        }

        @Override
        public void selecting(int id, String text) {
        }
    }

    private void resetDays() {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 keeps the date from rolling over into the next month, as the 31st would in
        // February. getActualMaximum then gives that month's length: 29 for February 2024.
        calendar.set(Integer.parseInt(years.get(year)), month, 1);
        days = numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Keeps the index inside the new list: index 30 (the 31st) moved to April, with 30 days,
        // becomes 29 (the 30th).
        day = Math.min(day, days.size() - 1);
        binding.idDay.setData(days);
        binding.idDay.setDefault(day);
    }

    /**
     * Both bounds are inclusive; from greater than to yields an empty list.
     */
    static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }
}
