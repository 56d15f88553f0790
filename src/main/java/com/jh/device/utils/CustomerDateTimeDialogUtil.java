/*
 * Shows a dialog with two 24-hour pickers for a work time's start and end, each opened at the
 * matching time in the given PatrolDateTime. Cancel and the empty area close it without a
 * callback. Confirm closes it and hands both times to the listener as two-digit hour and minute.
 */
package com.jh.device.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TimePicker;

import com.jh.device.interfaces.OnDateTimeChoiceListener;
import com.jh.device.model.DataString;
import com.jh.device.model.PatrolDateTime;
import com.pelmedor.commonlib.intelligentdevice.databinding.LayoutDeviceDateTimeBinding;

import java.util.Locale;

/**
 * Picks a work time: a start and an end time; confirm hands them on as "HH:mm".
 */
public class CustomerDateTimeDialogUtil {
    public void showPatrolPow(Activity activity, View anchor, final OnDateTimeChoiceListener listener, PatrolDateTime time) {
        final Dialog dialog = new Dialog(activity);
        final LayoutDeviceDateTimeBinding binding = LayoutDeviceDateTimeBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.timePickerStart.setIs24HourView(true);
        binding.timePickerEnd.setIs24HourView(true);
        set(binding.timePickerStart, time.startTime);
        set(binding.timePickerEnd, time.endTime);
        binding.patrolPowCancle.setOnClickListener(v -> dialog.dismiss());
        binding.patrolPowEmptyView.setOnClickListener(v -> dialog.dismiss());
        binding.patrolPowTrue.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onDateChoice(new DataString(get(binding.timePickerStart), get(binding.timePickerEnd)));
        });
        dialog.show();
    }

    private static void set(TimePicker picker, String time) {
        // Leaves the picker at its default when the text is empty or has no colon. A part that is
        // not a number throws NumberFormatException: "9:5" opens at 09:05, but "9:xx" fails.
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            picker.setHour(Integer.parseInt(time.split(":")[0]));
            picker.setMinute(Integer.parseInt(time.split(":")[1]));
        }
    }

    private static String get(TimePicker picker) {
        // Locale.ROOT keeps ASCII digits whatever the device language; hour 9 and minute 5 give
        // "09:05".
        return String.format(Locale.ROOT, "%02d:%02d", picker.getHour(), picker.getMinute());
    }
}
