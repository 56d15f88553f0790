// Stand-in for the supervision library's text helper.
package com.jh.publicintelligentsupersion.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class TextUtil {
    /** Shows the value, or the default when the value is empty. */
    public static void setTextViewValue(TextView view, String value, String defaultValue) {
        view.setText(TextUtils.isEmpty(value) ? defaultValue : value);
    }
}
