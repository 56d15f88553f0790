package com.jh.device.model;

/**
 * One alarm threshold of a device type: a range (ThresholdType 1: min and max) or one value, with
 * its unit; HidHumidityType 1 or 2 is the on/off choice of a single-value threshold.
 */
public class ThresholdSetting {
    private int ThresholdType;
    private int HidHumidityType;
    private String MinValue;
    private String MaxValue;
    private String Unit;
    private String UnitDesc;

    public int getThresholdType() {
        return ThresholdType;
    }

    public int getHidHumidityType() {
        return HidHumidityType;
    }

    public void setHidHumidityType(int hidHumidityType) {
        HidHumidityType = hidHumidityType;
    }

    public String getMinValue() {
        return MinValue;
    }

    public void setMinValue(String minValue) {
        MinValue = minValue;
    }

    public String getMaxValue() {
        return MaxValue;
    }

    public void setMaxValue(String maxValue) {
        MaxValue = maxValue;
    }

    public String getUnit() {
        return Unit;
    }

    public String getUnitDesc() {
        return UnitDesc;
    }
}
