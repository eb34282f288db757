package com.jallaza.cockpit.volvo.mainapp;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String flavor = "product";
  public static final String buildType = "release";
  public static final String javaVersion = "1.8";
  public static final String applicationId = "com.volvocars.ex30";
  public static final int versionCode = 112;
}
