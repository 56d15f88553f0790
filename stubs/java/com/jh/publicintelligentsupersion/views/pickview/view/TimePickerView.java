// Stand-in for the widget library's date picker: the platform's date picker dialog.
package com.jh.publicintelligentsupersion.views.pickview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.jh.publicintelligentsupersion.views.pickview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(Context context, final OnTimeSelectListener listener) {
        Calendar now = Calendar.getInstance();
        dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            listener.onTimeSelect(picked.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    public void setTitleText(String title) {
        dialog.setTitle(title);
    }

    public void show() {
        dialog.show();
    }
}
