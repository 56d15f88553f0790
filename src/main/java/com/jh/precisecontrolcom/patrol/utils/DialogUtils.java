package com.jh.precisecontrolcom.patrol.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Dialogs of the patrol screens.
 */
public class DialogUtils {
    /** A message with one button that closes it. */
    public static AlertDialog createAlertDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton("知道了", null).create();
        dialog.show();
        return dialog;
    }
}
