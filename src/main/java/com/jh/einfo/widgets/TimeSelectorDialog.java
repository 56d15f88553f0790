/*
 * Shows a bottom dialog with four tap-to-select wheels for start hour, start minute, end hour and
 * end minute. The constructor fills the even-indexed wheels with the 24 hour strings and the
 * odd-indexed ones with the 60 minute strings, then selects the first row of each. Confirm passes
 * the four selected texts to the listener, and cancel only notifies it. Dismissing the dialog is
 * left to the listener.
 */
package com.jh.einfo.widgets;

import android.content.Context;

import com.jh.einfo.databinding.EntityDialogSelectTimeBinding;
import com.jh.einfo.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog choosing a time span (start hour and minute, end hour and minute) on four wheels.
 */
public class TimeSelectorDialog extends WheelDialog {
    private final EntityDialogSelectTimeBinding binding;
    private final WheelView[] wheels;
    /**
     * Field initializers run before the constructor body, so both lists are already filled when
     * the wheels are set up.
     */
    private final List<String> hours = twoDigits(23);
    private final List<String> minutes = twoDigits(59);
    private OnChangedListener listener;

    public interface OnChangedListener {
        void onConfirmed(String startHour, String startMin, String endHour, String endMin);

        void onCanceled();
    }

    public TimeSelectorDialog(Context context) {
        super(context);
        binding = EntityDialogSelectTimeBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        wheels = new WheelView[]{binding.idStartH, binding.idStartM, binding.idEndH, binding.idEndM};
        for (int i = 0; i < wheels.length; i++) {
            // Index 0 is the start hour, 1 the start minute, 2 the end hour and 3 the end minute.
            wheels[i].setData(i % 2 == 0 ? hours : minutes);
            // Selecting row 0 makes getSelectedText return the first entry rather than "" when the
            // user never taps a wheel.
            wheels[i].setDefault(0);
        }
        binding.btnCancel.setOnClickListener(v -> {
            // With no listener set, both buttons do nothing.
            if (listener != null) listener.onCanceled();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirmed(wheels[0].getSelectedText(), wheels[1].getSelectedText(),
                    wheels[2].getSelectedText(), wheels[3].getSelectedText());
        });
    }

    /**
     * The bound is inclusive, so 59 yields 60 strings, one for each value 0 through 59, each
     * passed through DateHelper.checkToTwoStr.
     */
    private static List<String> twoDigits(int max) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(DateHelper.checkToTwoStr(String.valueOf(i)));
        }
        return list;
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }
}
