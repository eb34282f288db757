/*
 * Holds fixed build constants for a release build with debugging turned off.
 */
package app.config.ex30;

public final class Ex30BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.cockpit.libs.ex30.common";

  public static final String BUILD_TYPE = "release";
}
