// Stand-in for the widget library's date picking helper: shows the date picker dialog; the month
// is 1 to 12.
package com.jh.publicintelligentsupersion.utils;

import android.app.Activity;

import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;

public class SelectDateUtil {
    public interface OnSelectDateLisenter extends PbDateSelectorDialog.OnDateSelected {
    }

    public static PbDateSelectorDialog showDateSelectorDialog(Activity activity, String title, OnSelectDateLisenter listener) {
        PbDateSelectorDialog dialog = new PbDateSelectorDialog(activity, title, listener);
        dialog.show();
        return dialog;
    }
}
