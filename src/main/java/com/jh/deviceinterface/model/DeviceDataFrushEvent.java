package com.jh.deviceinterface.model;

/**
 * Posted when devices changed: the script that a device web page runs to reload.
 */
public class DeviceDataFrushEvent {
    private final String script;

    public DeviceDataFrushEvent(String script) {
        this.script = script;
    }
}
