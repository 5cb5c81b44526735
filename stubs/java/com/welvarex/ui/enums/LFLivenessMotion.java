// Stand-in for the unavailable liveness SDK: the motions a liveness check asks for, with the number a frame records.
package com.welvarex.ui.enums;

public enum LFLivenessMotion {
    BLINK(1), OPEN_MOUTH(2), NOD_HEAD(3), SHAKE_HEAD(4);

    private final int value;

    LFLivenessMotion(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
