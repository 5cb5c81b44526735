package app.common.util;

import android.content.Context;

import java.io.File;

/**
 * Deletes what the app keeps in its cache directories (downloads, image cache).
 */
public class CacheCleaner {

    public static void clearCaches(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
