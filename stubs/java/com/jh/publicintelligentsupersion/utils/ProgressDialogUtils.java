// Stand-in for the library's progress dialog helper.
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;

import com.jh.common.dialog.ProgressDialog;

public class ProgressDialogUtils {
    public static ProgressDialog getDialog(Context context, String message) {
        return new ProgressDialog(context, message);
    }

    public static ProgressDialog getInstance(Context context, String message) {
        return getDialog(context, message);
    }
}
