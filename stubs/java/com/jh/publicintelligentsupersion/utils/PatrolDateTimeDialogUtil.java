// Stand-in for the supervision library's month picker: a list dialog of the months (yyyy-MM) of
// the given years that lie in the allowed range, newest first.
package com.jh.publicintelligentsupersion.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.jh.publicintelligentsupersion.interfaces.OnDateTimeChoiceListener;
import com.jh.publicintelligentsupersion.model.DataString;
import com.jh.publicintelligentsupersion.model.PatrolDateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PatrolDateTimeDialogUtil {
    public void showPatrolPow(Activity activity, final OnDateTimeChoiceListener listener, PatrolDateTime dateTime, int colorRes) {
        final List<String> months = new ArrayList<>();
        for (DataString year : dateTime.getYears()) {
            for (int month = 12; month >= 1; month--) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(Integer.parseInt(year.getStr()), month - 1, 1);
                if (c.getTimeInMillis() >= dateTime.getMinChoiceTime() && c.getTimeInMillis() <= dateTime.getMaxChoiceTime()) {
                    months.add(String.format(Locale.ROOT, "%s-%02d", year.getStr(), month));
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setItems(months.toArray(new String[0]), (dialog, which) -> listener.onDateChoice(new DataString(String.valueOf(which), months.get(which))))
                .show();
    }
}
