package com.jh.live.message.model;

/**
 * Asks the open inbox to reload from its local store (flag 2).
 */
public class OnDeviceMessageRefreshEvent {
    public int flag;

    public OnDeviceMessageRefreshEvent(int flag) {
        this.flag = flag;
    }
}
