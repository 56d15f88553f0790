package com.jh.liveinterface.contants;

/**
 * The live component's names.
 */
public class LiveContants {
    public static final String LIVECOMCONTANTS = "LiveCom";
}
