// Stand-in for the framework's progress view over a screen area: a progress dialog.
package com.jh.common.dialog;

import android.content.Context;

public class ProgressView extends android.app.ProgressDialog {
    public ProgressView(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
