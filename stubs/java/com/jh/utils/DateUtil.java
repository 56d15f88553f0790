// Stand-in for the framework's date helper.
package com.jh.utils;

import java.util.Date;

public class DateUtil {
    public static String SimpleDateFormat(String pattern, Date date) {
        return new java.text.SimpleDateFormat(pattern).format(date);
    }
}
