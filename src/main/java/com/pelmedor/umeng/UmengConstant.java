package com.pelmedor.umeng;

/**
 * Analytics event names.
 */
public class UmengConstant {
    public static final String hdygcy_task = "hdygcy_task";
    public static final String hdygcy_health_certificate_manager = "hdygcy_health_certificate_manager";
}
