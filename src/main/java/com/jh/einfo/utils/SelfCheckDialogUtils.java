package com.jh.einfo.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The note that tells until when a count of self-checks or inspections was made.
 */
public class SelfCheckDialogUtils {
    public static AlertDialog createAlertDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("我知道了", null).create();
        dialog.show();
        return dialog;
    }
}
