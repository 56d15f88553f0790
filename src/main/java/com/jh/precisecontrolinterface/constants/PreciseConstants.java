package com.jh.precisecontrolinterface.constants;

/**
 * Name under which the precise-control component registers its interfaces.
 */
public class PreciseConstants {
    public static final String COMPONENTNAME = "PreciseControlCom";
}
