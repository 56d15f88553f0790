package com.jh.live.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates of cached data and of messages.
 */
public class DateHelper {
    /** Whether today is a later day than the day of the time (milliseconds). */
    public static boolean isAfterDay(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) > then.get(Calendar.YEAR)
                || now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) > then.get(Calendar.DAY_OF_YEAR);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as milliseconds; 0 when it doesn't parse. */
    public static long getformatTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
