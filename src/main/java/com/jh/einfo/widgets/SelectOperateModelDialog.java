/*
 * A bottom wheel dialog listing three operation modes and a cancel button. Tapping a mode closes
 * the dialog, then reports that mode's number and its shown text to the listener.
 */
package com.jh.einfo.widgets;

import android.app.Activity;
import android.widget.TextView;

import com.jh.einfo.databinding.EntitySelecOperateModelBottomDialogLayoutBinding;

/**
 * Bottom dialog choosing the operation mode: 1 distribution unit, 2 entrusted unit, 3 self-run.
 */
public class SelectOperateModelDialog extends WheelDialog {
    public interface OnSelectListener {
        void onSelect(int mode, String des);
    }

    public SelectOperateModelDialog(Activity activity, OnSelectListener listener) {
        super(activity);
        EntitySelecOperateModelBottomDialogLayoutBinding binding =
                EntitySelecOperateModelBottomDialogLayoutBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        TextView[] modes = {binding.liveUniteOperateTv, binding.liveEntrustOperateTv, binding.liveSelfOperateTv};
        for (int i = 0; i < modes.length; i++) {
            // The mode number is the position plus one: the first text view gives 1 and the third
            // gives 3. des is whatever text that view shows.
            final int mode = i + 1;
            final TextView view = modes[i];
            view.setOnClickListener(v -> {
                // The listener is not null-checked, so one must be passed to the constructor.
                dismiss();
                listener.onSelect(mode, view.getText().toString());
            });
        }
        binding.cancleTv.setOnClickListener(v -> dismiss());
    }
}
