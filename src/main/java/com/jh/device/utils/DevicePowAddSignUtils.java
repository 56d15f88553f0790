/*
 * Shows a single-choice list of the two comparison signs. A tap closes the list and passes the
 * chosen sign, together with the caller's pos, back through the callback.
 */
package com.jh.device.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.jh.device.interfaces.IGetSignPowClickBack;

/**
 * Picks the comparison sign of an alarm bound ("<" or "≤"), the current one checked.
 */
public class DevicePowAddSignUtils {
    public static void showPowDialog(Activity activity, View anchor, final IGetSignPowClickBack callBack,
                                     String current, final int pos) {
        final String[] signs = {"<", "≤"};
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(signs, "<".equals(current) ? 0 : 1, (dialog, which) -> {
                    dialog.dismiss();
                    callBack.powSignClickBack(signs[which], pos);
                })
                .show();
    }
}
