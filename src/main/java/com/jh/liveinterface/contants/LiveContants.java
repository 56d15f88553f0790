package com.jh.liveinterface.contants;

/**
 * The live component's name in the component registry.
 */
public class LiveContants {
    public static final String LIVECOMCONTANTS = "LiveComponent";
}
