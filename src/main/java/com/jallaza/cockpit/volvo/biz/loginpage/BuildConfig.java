package com.jallaza.cockpit.volvo.biz.loginpage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jallaza.cockpit.volvo.biz.loginpage";
  public static final String BUILD_TYPE = "release";
}
