// Stand-in for the framework's date helper.
package com.jh.utils;

import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String SimpleDateFormat(String pattern, Date date) {
        return new java.text.SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
