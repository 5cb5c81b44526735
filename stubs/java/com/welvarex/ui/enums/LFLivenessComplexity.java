// Stand-in for the unavailable liveness SDK: the check's difficulty, named as the settings store it.
package com.welvarex.ui.enums;

public enum LFLivenessComplexity {
    EASY("easy"), NORMAL("normal"), HARD("hard"), HELL("hell");

    private final String motion;

    LFLivenessComplexity(String motion) {
        this.motion = motion;
    }

    public String getMotion() {
        return motion;
    }
}
