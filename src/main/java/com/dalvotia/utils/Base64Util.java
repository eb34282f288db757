package com.dalvotia.utils;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line (no line breaks).
 */
public class Base64Util {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
