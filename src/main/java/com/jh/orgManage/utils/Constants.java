package com.jh.orgManage.utils;

/**
 * State shared by the organisation screens.
 */
public class Constants {
    /** true while the organisation screen is in manage mode (edit, delete, batch delete) */
    public static boolean managing = false;
}
