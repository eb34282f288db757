/*
 * Compile-time build flags for the logger: debugging off, release build type, package name.
 */
package com.jallaza.cockpit.framework.logger;

public final class LoggerConstants {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.jallaza.cockpit.framework.logger";
}
