// Stand-in for the shared widget library's dialog helper: a two-button alert dialog.
package com.jh.publicintelligentsupersion.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {
    public interface OnDiaLogClick {
        void onLeft();

        void onRight();
    }

    public static AlertDialog createLiveDetailAlertDialog(Context context, String title, String message, String left,
                                                          String right, OnDiaLogClick click) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(left, (d, w) -> click.onLeft())
                .setPositiveButton(right, (d, w) -> click.onRight()).create();
    }
}
