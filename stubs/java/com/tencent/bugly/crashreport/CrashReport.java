// Stand-in for Bugly's crash reporter, which reports to its maker's servers: no machine here reaches them, so it only logs.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting stays local (" + appId + ")");
    }
}
