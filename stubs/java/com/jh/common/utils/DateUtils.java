// Stand-in for the framework's date helper: parses the server's date texts, formats dates.
package com.jh.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy/MM/dd", "yyyy-MM-dd"};

    /** Parses with the given pattern, or with the usual server patterns when it is null. */
    public static Date dealString2Date(String text, String pattern) {
        if (text == null) {
            return null;
        }
        for (String p : pattern != null ? new String[]{pattern} : PATTERNS) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(text);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    public static String dealDate2String(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
