/*
 * Builds and shows a three-button confirm dialog and reports the pressed button through
 * OnDiaLogClick.
 */
package com.jh.autoconfigcomponent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;

/**
 * The task backlog's confirm dialog before a form is submitted: the right button confirms, the
 * left one cancels, the close button closes it.
 */
public class MyDialog {
    public interface OnDiaLogClick {
        void onRight();

        void onLeft();

        void onClose();
    }

    /**
     * The dialog is already showing when returned; the caller may keep it to dismiss it later.
     */
    public static Dialog createAlertDialog(Activity activity, final OnDiaLogClick click) {
        final Dialog dialog = new Dialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.examine_commit_dialog, null);
        ((TextView) view.findViewById(R.id.dialog_content)).setText(R.string.examine_commit_confirm);
        // Every button dismisses the dialog before calling back, so a callback that opens another
        // dialog does not have this one still on screen.
        view.findViewById(R.id.fl_right).setOnClickListener(v -> {
            dialog.dismiss();
            click.onRight();
        });
        view.findViewById(R.id.fl_left).setOnClickListener(v -> {
            dialog.dismiss();
            click.onLeft();
        });
        view.findViewById(R.id.fl_close).setOnClickListener(v -> {
            dialog.dismiss();
            click.onClose();
        });
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
