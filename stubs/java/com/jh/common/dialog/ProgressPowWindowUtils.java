// Stand-in for the framework's progress window helper: a progress view over the given area.
package com.jh.common.dialog;

import android.content.Context;
import android.view.View;

public class ProgressPowWindowUtils {
    public static ProgressView getDialog(Context context, View anchor, String message) {
        return new ProgressView(context, message);
    }
}
