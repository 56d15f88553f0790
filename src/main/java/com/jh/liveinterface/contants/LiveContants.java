package com.jh.liveinterface.contants;

/**
 * The live component's name in the component registry and the keys of its results.
 */
public class LiveContants {
    public static final String LIVECOMCONTANTS = "LiveComponent";
    public static final String LIVETENCENTCOMCONTANTS = "LiveTencentComponent";
    /** Intent extra of the area chosen in ChangeAreaActivity. */
    public static final String RESULT_CHANGE_AREA = "result_change_area";
}
