package com.jh.liveinterface.contants;

/**
 * Names under which the live component registers its implementations.
 */
public class LiveContants {
    public static final String LIVECOMCONTANTS = "LiveComponent";
}
