package com.jallaza.cockpit.biz.map;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.jallaza.cockpit.biz.map";
}
