/*
 * Checks runtime permissions through ContextCompat and reports which entries of a collection are
 * not granted yet. getMissingPermissions collects them in a LinkedHashSet, so a permission listed
 * twice appears once and the input order is kept. getDeniedPermissions copies that result into a
 * list the caller can modify.
 */
package lib.permission.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    /**
     * No instances; every member is static.
     */
    private PermissionUtils() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static List<String> getDeniedPermissions(Context context, Collection<String> permissions) {
        return new ArrayList<>(getMissingPermissions(context, permissions));
    }

    /** The permissions not granted yet, each once, in their order. */
    public static Set<String> getMissingPermissions(Context context, Collection<String> permissions) {
        Set<String> missing = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
