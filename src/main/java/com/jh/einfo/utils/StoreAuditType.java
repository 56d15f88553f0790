package com.jh.einfo.utils;

/**
 * The review state of a settle-in application, by its int state.
 */
public enum StoreAuditType {
    NOSUBMIT(0), AUDITING(1), COMPLETE(2), FAIL(3);

    private final int state;

    StoreAuditType(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** The type of a state; an unknown state counts as not yet submitted. */
    public static StoreAuditType getStoreAuditTypte(int state) {
        for (StoreAuditType type : values()) {
            if (type.state == state) {
                return type;
            }
        }
        return NOSUBMIT;
    }
}
