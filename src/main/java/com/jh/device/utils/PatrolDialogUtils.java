package com.jh.device.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog of the device screens.
 */
public class PatrolDialogUtils {
    private static ProgressDialog dialog;

    public static void showDialogProgress(Context context, String message) {
        hiddenDialogProgress();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.show();
    }

    public static void hiddenDialogProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
