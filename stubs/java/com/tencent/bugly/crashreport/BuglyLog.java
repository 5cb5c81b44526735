// Stand-in for Bugly's log, which uploads with crash reports to its maker's servers: here it writes to the Android log.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {
    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
