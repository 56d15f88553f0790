// Stand-in for the map component's progress dialog helper: a progress dialog with the message.
package com.jh.amapcomponent.supermap.utils;

import android.content.Context;

import com.jh.common.dialog.ProgressDialog;

public class ProgressDialogUtils {
    public static ProgressDialog getInstance(Context context, String message) {
        return new ProgressDialog(context, message);
    }

    public static ProgressDialog getDialog(Context context, String message) {
        return new ProgressDialog(context, message);
    }
}
