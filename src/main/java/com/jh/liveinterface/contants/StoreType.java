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

    /** The type of a state; an unknown state counts as a store under audit. */
    public static StoreType getStoreType(int state) {
        for (StoreType type : values()) {
            if (type.state == state) {
                return type;
            }
        }
        return AUDIT;
    }
}
