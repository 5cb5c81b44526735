// Stand-in for the unavailable liveness SDK: the video quality recorded during a check.
package com.welvarex.ui.enums;

public enum VideoType {
    NO, LOW, HIGH
}
