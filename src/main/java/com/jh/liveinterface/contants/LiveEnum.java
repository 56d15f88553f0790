package com.jh.liveinterface.contants;

/**
 * The kinds of live video, by the play way number the server sends.
 */
public class LiveEnum {
    public enum LiveType {
        DEFAULT(0), LIVE(1), FLUORITE(2), P2P(3), P2P_RECORDER(4), RTMP(5), DEVICE(6);

        private final int value;

        LiveType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The kind of a play way number; unknown numbers are DEFAULT. */
        public static LiveType valueOf(int value) {
            for (LiveType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return DEFAULT;
        }
    }
}
