package com.jh.autoconfigcomponent.bean;

/**
 * Tells the task backlog and the page's floating tab bar which tab to show (by code).
 */
public class ShowSwitchEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
