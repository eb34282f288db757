/*
 * Holds compile-time constants for a release build with debugging disabled and a fixed application
 * id.
 */
package goox;

public final class ControlServiceBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.cockpit.framework.controlservice";

  public static final String BUILD_TYPE = "release";
}
