// Stand-in for the framework's toast helper BaseToast: real toasts.
package com.jh.app.util;

import android.content.Context;
import android.widget.Toast;

public class BaseToast {
    private final Toast toast;

    private BaseToast(Context context, String text) {
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    public static BaseToast getInstance(Context context, String text) {
        return new BaseToast(context, text);
    }

    public void show() {
        toast.show();
    }

    public static BaseToast getInstance(Context context, int textRes) {
        return getInstance(context, context.getString(textRes));
    }
}
