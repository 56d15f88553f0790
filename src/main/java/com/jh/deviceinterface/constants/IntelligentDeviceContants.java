package com.jh.deviceinterface.constants;

/**
 * The device component's name, under which its interfaces are registered.
 */
public class IntelligentDeviceContants {
    public static final String DEVICECOMPONENTNAME = "IntelligentDevice";
}
