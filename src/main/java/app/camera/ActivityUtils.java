/*
 * Tells whether a Context still belongs to a live Activity: an Activity, or an Activity wrapped
 * one level deep, is valid unless it is finishing or destroyed, and every other context counts as
 * valid.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Name: ActivityUtils
 */

public class ActivityUtils {

    public static boolean isContextValid(Context context) {
        // Checked before the ContextWrapper case because Activity is itself a ContextWrapper.
        if (context instanceof Activity) {
            return !(isActivityFinished((Activity) context));
        }

        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return !(isActivityFinished((Activity) baseContext));
            }
        }

        return true;

    }

    public static boolean isActivityFinished(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
