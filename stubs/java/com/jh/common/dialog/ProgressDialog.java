// Stand-in for the framework's progress dialog: a real progress dialog with its message.
package com.jh.common.dialog;

import android.content.Context;

public class ProgressDialog extends android.app.ProgressDialog {
    public ProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
