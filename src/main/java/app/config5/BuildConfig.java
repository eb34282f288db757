package app.config5;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG_MODE = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.jallaza.cockpit.libs.ex30.network";
}
