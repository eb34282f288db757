package app.config;

/**
 * Build constants fixed for the release variant; debug is always false here.
 */
public final class AppConfig {
  // Field from build type: release
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String libraryPackage = "com.jallaza.cockpit.libs.common";
}
