package com.jh.liveinterface.contants;

/**
 * States of a store in settle-in.
 */
public enum StoreType {
    AUDIT(0), FORMAL(1), CLAIM(2), PERFECTED(3), CLAIMED(4);

    private final int state;

    StoreType(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
