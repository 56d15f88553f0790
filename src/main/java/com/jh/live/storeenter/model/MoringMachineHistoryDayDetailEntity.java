/*
 * Holds one record as four strings read only through getters; there are no setters, and State
 * compares as a string, e.g. "1".equals(getState()).
 */
package com.jh.live.storeenter.model;

/**
 * 晨检机某日的检测明细: one person's check (State "1": qualified).
 */
public class MoringMachineHistoryDayDetailEntity {
    private String HeadImg;
    private String Name;
    private String Time;
    private String State;

    public String getHeadImg() {
        return HeadImg;
    }

    public String getName() {
        return Name;
    }

    public String getTime() {
        return Time;
    }

    public String getState() {
        return State;
    }
}
