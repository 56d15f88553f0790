// Stand-in for the framework's progress dialog: a platform progress dialog with the message.
package com.jh.common.dialog;

import android.content.Context;

public class ProgressDialog extends android.app.ProgressDialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }

    public ProgressDialog(Context context, String message, boolean cancelable) {
        this(context, message);
        setCancelable(cancelable);
    }
}
