/*
 * Converts between date strings and Date objects and counts the days between two yyyy-MM-dd
 * strings. countDay parses both strings in UTC, so daylight-saving shifts cannot add or remove an
 * hour from the difference. The two conversion helpers use the default time zone and the pattern
 * the caller passes.
 */
package com.jh.autoconfigcomponent.viewcontainer.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CountDayUtils{

    public static long countDay(String date1,String date2) throws ParseException {
        // SimpleDateFormat函数，设定时间的格式
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        myFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse()函数将其日期从字符串转换为日期，String to Date
            Date date = myFormatter.parse(date1);
            Date mydate = myFormatter.parse(date2);
            // getTime()返回相对于1970年1月1日00:00:00 GMT)以来此Date对象表示的毫秒数
            Long l = date.getTime();
            Long myl = mydate.getTime();
            // Integer division truncates toward zero and the sign follows the argument order:
            // 2,592,000,000 ms divides by 86,400,000 to give 30, and swapping the arguments gives
            // -30.
            Long day = (myl - l) / (24 * 60 * 60 * 1000);// 这里得到的是间隔多少天
            System.out.println("相差天数为："+day);
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
            // The stack trace is logged and the exception is rethrown, so callers still see input
            // that does not match yyyy-MM-dd.
            throw e;
        }
    }


    /**
     * A new formatter is built on every call because SimpleDateFormat keeps mutable state and
     * cannot be shared between threads.
     */
    public static Date stringToDate(String dateString, String pattern) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString);
    }

    public static String dateToString(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }


}
