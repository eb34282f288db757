/*
 * Lazily created singleton that forwards typed key-value reads and writes to CommonOpenApi. The
 * constructor stores that instance in a static field, and callers reach it through getInstance.
 * Doubles have no slot of their own: they are stored as their raw 64-bit pattern in a long entry
 * and rebuilt from it on read.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.CommonOpenApi;

public class SharedPrefs {
    public static final String SDK_NAME = "jallatec_sdk";
    public static final String CLIENT_ID_KEY = "clientId";
    public static String ALI_ALIAS_KEY = "ali_alias";
    public static String ALI_ALIAS_INVALID_KEY = "ali_alias_invalid";

    public static SharedPrefs instance = null;
    public static CommonOpenApi openApi;

    public SharedPrefs() {
        openApi = CommonOpenApi.getInstance();
    }

    public static SharedPrefs getInstance() {
        if (instance == null) {
            instance = new SharedPrefs();
        }
        return instance;
    }

    public void setString(String key, String value) {
        openApi.putString(key, value);
    }

    public void setBoolean(String key, boolean value) {
        openApi.putBoolean(key, value);
    }

    public void setInt(String key, int value) {
        openApi.setInt(key, value);
    }

    /**
     * 默认值为null
     */
    public String getString(String key) {

        return openApi.getString(key, null);
    }

    public String getStringOrDefault(String key, String defValue) {
        return openApi.getString(key, defValue);
    }

    public void setDouble(String key, double value) {
        // Storing the raw bits keeps every double exact, NaN payloads included. A value written
        // here must be read back with getDouble, because getLong returns the bits, not the number.
        openApi.putLong(key, Double.doubleToRawLongBits(value));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return openApi.getBoolean(key, defaultValue);
    }

    public void setLong(String name, long value) {
        openApi.putLong(name, value);
    }

    public Double getDouble(String name, double defaultValue) {
        // The default is converted to bits as well, so a missing key comes back as exactly
        // defaultValue.
        return Double.longBitsToDouble(openApi.getLong(name, Double.doubleToRawLongBits(defaultValue)));
    }

    public int getInt(String key, int defaultValue) {
        return openApi.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return openApi.getLong(key, defaultValue);
    }

}
