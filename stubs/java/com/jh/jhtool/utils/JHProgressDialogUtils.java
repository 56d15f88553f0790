// Stand-in for the framework's progress dialog helper: one progress dialog per screen.
package com.jh.jhtool.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class JHProgressDialogUtils {
    private static JHProgressDialogUtils instance;
    private final Context context;
    private final ProgressDialog dialog;

    private JHProgressDialogUtils(Context context, String message) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
    }

    public static JHProgressDialogUtils getInstance(Context context, String message) {
        if (instance == null || instance.context != context) {
            instance = new JHProgressDialogUtils(context, message);
        }
        instance.dialog.setMessage(message);
        return instance;
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
