/*
 * Helps close the soft keyboard: isShouldHideSoftKeyBoard tells whether a touch falls outside a
 * text field's box in its window, and hideSoftKeyBoard then closes the keyboard for a window
 * token.
 */
package com.jh.device.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when a touch lands outside the focused text field.
 */
public class EditTextUtils {
    public static boolean isShouldHideSoftKeyBoard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            // The field's window position is compared with the event's x and y, so the event must
            // use the same window coordinates; any view that is not an EditText gives false.
            return event.getX() < location[0] || event.getX() > location[0] + v.getWidth()
                    || event.getY() < location[1] || event.getY() > location[1] + v.getHeight();
        }
        return false;
    }

    public static void hideSoftKeyBoard(IBinder token, Context context) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
