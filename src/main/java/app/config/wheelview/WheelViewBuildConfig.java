/*
 * Holds compile-time build constants: debug off, an application id and release build type.
 */
package app.config.wheelview;

public final class WheelViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.cockpit.widgets.wheelview";

  public static final String BUILD_TYPE = "release";
}
