package app.logging;

/**
 * Build constants for the log library, fixed for the release variant.
 */
public final class LogDefaults {
  // Field from build type: release
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String libraryPackage = "com.hf.log.base";
}
