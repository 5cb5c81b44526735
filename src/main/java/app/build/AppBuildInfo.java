/*
 * Compile-time build metadata: application id, release build type, debug flag turned off, and the
 * version code and name.
 */
package app.build;

public final class AppBuildInfo {
  public static final String APPLICATION_ID = "com.hy.hysalary";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 467;

  public static final String VERSION_NAME = "1.3.467.730db28";
}
