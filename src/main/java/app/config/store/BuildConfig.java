package app.config.store;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.telsalio.smartlog";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0";
}
