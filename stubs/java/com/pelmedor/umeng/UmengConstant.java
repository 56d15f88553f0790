// Stand-in for the analytics SDK wrapper (an analytics service, not rebuilt): the event names.
package com.pelmedor.umeng;

public class UmengConstant {
    public static final String hdygcy_task = "hdygcy_task";
    public static final String hdygcy_store_list = "hdygcy_store_list";
    public static final String hdygcy_store_list_city = "hdygcy_store_list_city";
    public static final String hdygcy_home_city_check = "hdygcy_home_city_check";
    public static final String hdygcy_mine_device_intelligent = "hdygcy_mine_device_intelligent";
    public static final String hdygcy_mine_device_playback = "hdygcy_mine_device_playback";

    public static final String auto_page = "auto_page";
    public static final String auto_commit_rule_fail = "auto_commit_rule_fail";

    public static final String hdygcy_health_certificate_manager = "hdygcy_health_certificate_manager";
}
