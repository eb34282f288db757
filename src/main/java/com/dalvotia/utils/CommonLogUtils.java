/*
 * Wraps android.util.Log: each call logs at one level under either the caller's tag or the fixed
 * default tag, and turns the message into printable text first.
 */
package com.dalvotia.utils;

import android.util.Log;

/**
 * Log helper of the SDK: a tag and a message; the *Stack variants join all their parts into one
 * message.
 */
public class CommonLogUtils {
    private static final String DEFAULT_TAG = "other";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void iStack(String... parts) {
        Log.i(DEFAULT_TAG, join(parts));
    }

    public static void eStack(String... parts) {
        Log.e(DEFAULT_TAG, join(parts));
    }

    /**
     * Puts one space between parts, added only once the buffer already holds text. ("a","b") gives
     * "a b", no parts give "", and a null part is appended as "null".
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
