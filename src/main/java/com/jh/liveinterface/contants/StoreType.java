package com.jh.liveinterface.contants;

/**
 * A store's place in the settle-in flow, by the state number the server uses.
 */
public enum StoreType {
    CLAIM(0), AUDIT(1), FORMAL(2), CLAIMED(3), PERFECTED(4);

    private final int state;

    StoreType(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** The type of a state number; unknown numbers count as FORMAL. */
    public static StoreType getStoreType(int state) {
        for (StoreType type : values()) {
            if (type.state == state) {
                return type;
            }
        }
        return FORMAL;
    }
}
