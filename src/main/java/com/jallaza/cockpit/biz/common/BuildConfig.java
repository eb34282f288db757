package com.jallaza.cockpit.biz.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.jallaza.cockpit.biz.common";
}
