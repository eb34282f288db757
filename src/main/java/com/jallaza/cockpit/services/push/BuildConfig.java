package com.jallaza.cockpit.services.push;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jallaza.cockpit.services.push";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
