package com.jh.liveinterface.contants;

/**
 * The name under which the live component's viewer is registered.
 */
public class LiveTenConstants {
    public static final String LIVETENCONTANTS = "LiveTenComponent";
}
