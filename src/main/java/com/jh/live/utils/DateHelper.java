package com.jh.live.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text conversions.
 */
public class DateHelper {
    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; an unreadable time throws. */
    public static long getformatTime(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }
}
