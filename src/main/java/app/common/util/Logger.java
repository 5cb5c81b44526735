/*
 * Writes debug log lines, under tag "w" by default, while the shared enabled flag is true.
 */
package app.common.util;

import android.util.Log;

import app.base.text.util.PathUtils;

public class Logger {
    public static final String TAG = "w";
    public static boolean enabled = true;

    public static void log(String s) {
        logWithTag(TAG, s);
    }

    public static void logWithTag(String tag, String msg) {
        if (enabled) {
            // "" + msg logs a null message as "null".
            Log.d(PathUtils.join(tag, ""), "" + msg);
        }
    }
}
