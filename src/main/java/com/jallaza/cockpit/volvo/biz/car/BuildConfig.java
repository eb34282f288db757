package com.jallaza.cockpit.volvo.biz.car;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jallaza.cockpit.volvo.biz.car";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
