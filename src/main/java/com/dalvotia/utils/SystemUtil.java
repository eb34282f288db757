/*
 * Reads two device facts: the build's product name and the default time zone's ID, such as
 * "Europe/Berlin".
 */
package com.dalvotia.utils;

import android.os.Build;

import java.util.TimeZone;

/**
 * Device facts sent as request headers.
 */
public class SystemUtil {
    public static String getPhoneProduct() {
        return Build.PRODUCT;
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
