package com.jallaza.cockpit.volvo.biz.ota;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jallaza.cockpit.volvo.biz.ota";
  public static final String BUILD_TYPE = "release";
}
