/*
 * Converts date-time text between a "date T time.fraction zone" form and "yyyy-MM-dd HH:mm:ss",
 * and turns the latter into epoch milliseconds. Each method is a standalone static helper with no
 * shared state.
 */
package com.pelmedor.guardian.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarUtil {

    /**
     * 视频时间格式转换
     */
    public static String yyyy_MM_dd_T_HH_mm_SSSZTodate(String date){
        // Keeps the text before the first "T" and the part after it up to the first dot, joined by
        // a space. Any exception, such as input without a "T", returns the input unchanged.
        try {
            String str = date.split("T")[0];
            String time = date.split("T")[1];
            String time2 = time.split("\\.")[0];
            date = str+" "+time2;
        }catch (Exception e){

        }
        return date;
    }

    /**
     * 时间格式转时间格式
     */
    public static String dateToyyyy_MM_dd_T_HH_mm_SSSZ(String date, String time){
        try {
            // The two pieces are joined with no separator, so together they must read as
            // "yyyy-MM-dd HH:mm:ss". Any parse failure returns "".
            String str1=date+time;

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Index 26 falls after the 23-character date-time, the sign and the two hour digits of
            // the offset.
            StringBuilder sb=new StringBuilder(sdf1.format(sdf.parse(str1)));
            // 时区由 +0800 改为 +08:00
            sb.insert(26,":");
            return sb.toString();
        }catch (Exception e){
            return "";
        }
    }

    /**
     * 将时间转换为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        // The text is read in the device's default time zone, and a parse failure is thrown to the
        // caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s) ;
        long ts = date.getTime();
        return String.valueOf(ts);
    }
}
