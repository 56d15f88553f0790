package com.jh.einfo.utils;

/**
 * Date text helpers.
 */
public class DateHelper {
    /**
     * A one-digit number gets a leading zero: "3" becomes "03".
     */
    public static String checkToTwoStr(String number) {
        return number != null && number.length() == 1 ? "0" + number : number;
    }
}
