/*
 * Static helpers for app updates: comparing dotted version strings, reading the installed version
 * name from the package manager, and handing a downloaded apk to the system installer.
 * installCachedApk renames the file to cache.apk in its own folder and then calls installApk,
 * which wraps the file in a FileProvider content URI and starts a view intent for it.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUpdateUtil {

    /**
     * 版本号比较
     *
     * @return 0代表相等，正数代表version1大于version2，负数代表version1小于version2
     * @throws Exception 参数为null时抛出
     */
    public static int compareVersion(String version1, String version2) throws Exception {
        if (version1 == null || version2 == null) {
            throw new Exception("compareVersion error:illegal params.");
        }
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        int idx = 0;
        // Segments are compared pairwise up to the shorter array; a shorter segment counts as
        // lower, so "10" beats "9" without parsing, and equal lengths fall back to
        // String.compareTo. Example: "1.10" vs "1.9" stops at index 1 with diff 2 - 1 = 1.
        int minLength = Math.min(versionArr1.length, versionArr2.length);
        int diff = 0;
        while (idx < minLength
                && (diff = versionArr1[idx].length() - versionArr2[idx].length()) == 0
                && (diff = versionArr1[idx].compareTo(versionArr2[idx])) == 0) {
            ++idx;
        }
        // If every shared segment matched, the segment count decides, so "1.2.0" vs "1.2" gives 3
        // - 2 = 1 and equal strings give 0.
        diff = (diff != 0) ? diff : versionArr1.length - versionArr2.length;
        return diff;
    }

    public static String getVersionName(Context ctx) {
        // Stays empty when the package lookup throws NameNotFoundException.
        String versionName = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 安装apk
     *
     * @param updateFile apk安装包
     */
    public static void installCachedApk(Context context, File updateFile) {
        if (!updateFile.exists()) {
            return;
        }
        // The new name sits beside the original file, so the installer is always given a file
        // named cache.apk in the update's folder.
        String apk_cache = updateFile.getParent() + File.separator + "cache.apk";
        File cacheFile = new File(apk_cache);
        updateFile.renameTo(cacheFile);

        /* 调用系统安装程序，安装 */
        installApk(context, cacheFile, "com.hy.hysalary.app");
    }

    public static void installApk(Context context, File file, String authority) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // authority must match a FileProvider declared by the app, or getUriForFile throws
        // IllegalArgumentException; the read grant added below lets the installer open this URI.
        Uri apkUri = FileProvider.getUriForFile(context, authority, file);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);    //为这个新apk开启一个新的activity栈
        //临时授予读取该Uri的权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
