package com.jh.device.model;

/**
 * The times a work-time picker opens at ("HH:mm"); empty opens at the current time.
 */
public class PatrolDateTime {
    public String startTime = "";
    public String endTime = "";
}
