// Stand-in for the widget library's date picker dialog: the platform's date picker with confirm
// and cancel.
package com.jh.publicintelligentsupersion.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;

public class PbDateSelectorDialog {
    private final AlertDialog dialog;
    private final DatePicker picker;

    public interface OnDateSelected {
        void onConfirmed(int year, int month, int day);

        void onCanceled();
    }

    public PbDateSelectorDialog(Activity activity, String title, OnDateSelected listener) {
        picker = new DatePicker(activity);
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(picker)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirmed(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCanceled())
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
