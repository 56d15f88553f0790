package com.jh.einfo.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.jh.einfo.R;
import com.jh.einfo.databinding.EntityDialogSelectTimeBinding;
import com.jh.einfo.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog choosing a time span (start hour and minute, end hour and minute) on four wheels.
 */
public class TimeSelectorDialog extends Dialog {
    private final EntityDialogSelectTimeBinding binding;
    private final WheelView[] wheels;
    private final List<String> hours = twoDigits(23);
    private final List<String> minutes = twoDigits(59);
    private OnChangedListener listener;
    private int displayWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public interface OnChangedListener {
        void onConfirmed(String startHour, String startMin, String endHour, String endMin);

        void onCanceled();
    }

    public TimeSelectorDialog(Context context) {
        super(context, R.style.WheelDialogStyle);
        binding = EntityDialogSelectTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        wheels = new WheelView[]{binding.idStartH, binding.idStartM, binding.idEndH, binding.idEndM};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setData(i % 2 == 0 ? hours : minutes);
            wheels[i].setDefault(0);
        }
        binding.btnCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCanceled();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirmed(wheels[0].getSelectedText(), wheels[1].getSelectedText(),
                    wheels[2].getSelectedText(), wheels[3].getSelectedText());
        });
    }

    private static List<String> twoDigits(int max) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(DateHelper.checkToTwoStr(String.valueOf(i)));
        }
        return list;
    }

    public void setDisplayWidth(int width) {
        displayWidth = width;
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
