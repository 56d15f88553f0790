/*
 * Holds one morning-check message. The first three fields come from the pushed JSON through Gson,
 * and time holds the arrival millisecond string read back from the table.
 */
package com.jh.live.message.model;

/**
 * 晨检体温异常消息
 */
public class ChejianDTO {
    private String targetName;
    private String targetTemperature;
    private String sendDate;
    private String time;

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetTemperature() {
        return targetTemperature;
    }

    public void setTargetTemperature(String targetTemperature) {
        this.targetTemperature = targetTemperature;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
