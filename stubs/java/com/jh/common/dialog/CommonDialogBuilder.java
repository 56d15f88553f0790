// Stand-in for the framework's dialog builder: a platform alert dialog.
package com.jh.common.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class CommonDialogBuilder extends AlertDialog.Builder {
    public CommonDialogBuilder(Context context) {
        super(context);
    }
}
