package com.jh.device.model;

/**
 * A picked work time: start and end as "HH:mm".
 */
public class DataString {
    private String startTime;
    private String endTime;

    public DataString(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
