// Stand-in for the framework's toast: a real toast made with its text.
package com.jh.app.util;

import android.content.Context;
import android.widget.Toast;

public class BaseToast {
    public static Toast getInstance(Context context, String text) {
        return Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    public static Toast getInstance(Context context, int textRes) {
        return getInstance(context, context.getString(textRes));
    }
}
