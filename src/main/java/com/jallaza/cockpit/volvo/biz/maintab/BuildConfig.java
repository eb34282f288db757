package com.jallaza.cockpit.volvo.biz.maintab;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.jallaza.cockpit.volvo.biz.maintab";

    public static final String BUILD_TYPE = "release";
}
