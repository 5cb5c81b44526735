// Stand-in for the unavailable liveness SDK: where a check leaves its data (frames under "analysis").
package com.welvarex.sdk.detect;

import android.os.Environment;

import java.io.File;

public class LivenessResultGrabber {
    public static String getLivenessPath() {
        return Environment.getExternalStorageDirectory() + File.separator + "liveness";
    }
}
