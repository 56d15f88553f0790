package com.jh.autoconfigcomponent.viewcontainer.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The task backlog's shared state (the user's identity and store of the current role) and its
 * date rules.
 */
public class Constans {
    /** "2" a store's role, "3" an organisation's role. */
    public static String userIdentity = "";
    public static String storeCode = "";
    public static String companyName = "";

    /** The form item types that the backlog shows in its own views. */
    public static final List<String> parseType = Arrays.asList("text", "textarea", "number", "date", "datetime",
            "select", "radio", "checkbox", "photo", "signature", "addrselect", "inspectControl", "refform",
            "rectification", "task_label", "describe", "approval", "opinion");

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** which 1 gives the first day of the month, 2 the last, as yyyy-MM-dd (month 1 to 12). */
    public static String getXmonthDay(int which, int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        if (which == 2) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    public static String getMonthOfFirstDay() {
        Calendar calendar = Calendar.getInstance();
        return getXmonthDay(1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public static String getCurrentMonthOfLastDay() {
        Calendar calendar = Calendar.getInstance();
        return getXmonthDay(2, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public static String getNowDateOfDay() {
        return format(new Date(), "yyyy-MM-dd");
    }

    public static String getNowSignatureDate() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Whether now (nowTime, HH:mm:ss, today) lies in the task's window on its day (day,
     * yyyy-MM-dd): from startTime to endTime, each a time of day (HH:mm, HH:mm:ss, or a date and
     * time whose time is taken). A missing start or end leaves that side open to the whole day.
     */
    public static boolean isEffectiveDate(String nowTime, String startTime, String endTime, String day) throws ParseException {
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date now = full.parse(getNowDateOfDay() + " " + nowTime);
        Date start = full.parse(day + " " + timeOfDay(startTime, "00:00:00"));
        Date end = full.parse(day + " " + timeOfDay(endTime, "23:59:59"));
        return !now.before(start) && !now.after(end);
    }

    private static String timeOfDay(String time, String whenMissing) {
        if (TextUtils.isEmpty(time)) {
            return whenMissing;
        }
        String t = time.trim();
        if (t.contains(" ")) {
            t = t.substring(t.lastIndexOf(' ') + 1);
        }
        return t.length() == 5 ? t + ":00" : t;
    }
}
