/*
 * Shows a dialog without a title and with two number pickers, hours 0 to 23 and minutes 0 to 59.
 * The confirm button reports the picked values to the single listener, and the cancel button
 * reports onCanceled. Neither button dismisses the dialog, so the listener has to close it.
 */
package com.jh.live.views;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.pelmedor.commonlib.livecom.databinding.DialogBackSelectiTimeBinding;

/**
 * Picks the hour and minute to jump to in a day's recordings.
 */
public class BackSelectTimeDialog extends Dialog {
    private final DialogBackSelectiTimeBinding binding;
    private OnChangedListener listener;
    /**
     * Starts as MATCH_PARENT but reaches the window only when setDisplayWidth is called.
     */
    private int displayWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public interface OnChangedListener {
        void onConfirmed(String hour, String minute);

        void onCanceled();
    }

    public BackSelectTimeDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogBackSelectiTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("选择时间");
        binding.idStartH.setMinValue(0);
        binding.idStartH.setMaxValue(23);
        binding.idStartM.setMinValue(0);
        binding.idStartM.setMaxValue(59);
        binding.btnCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCanceled();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Values go out unpadded, so 7:05 is reported as "7" and "5".
                listener.onConfirmed(String.valueOf(binding.idStartH.getValue()), String.valueOf(binding.idStartM.getValue()));
            }
        });
    }

    public void setDisplayWidth(int width) {
        displayWidth = width;
        // The window is resized only when one exists; the width is kept in displayWidth either
        // way.
        if (getWindow() != null) {
            getWindow().setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The kind of choice; 2 is hour and minute, the only kind this dialog offers. */
    public void setCls(int cls) {
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }
}
