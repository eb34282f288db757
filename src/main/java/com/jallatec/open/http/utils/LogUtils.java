package com.jallatec.open.http.utils;

import com.dalvotia.log.CommonLogApi;

/**
 * Thin wrappers that log everything under the single tag "log_common_iov".
 */
public class LogUtils {
    public static void logDebug(String str) {
        CommonLogApi.d("log_common_iov", str);
    }

    public static void logError(String str) {
        CommonLogApi.e("log_common_iov", str);
    }

    public static void logInfo(String str) {
        CommonLogApi.i("log_common_iov", str);
    }

    public static void logVerbose(String str) {
        CommonLogApi.v("log_common_iov", str);
    }

    public static void logWarn(String str) {
        CommonLogApi.w("log_common_iov", str);
    }

    /**
     * These two-argument overloads pass both strings through to CommonLogApi together with the
     * same fixed tag.
     */
    public static void logDebug(String str, String str2) {
        CommonLogApi.d("log_common_iov", str, str2);
    }

    public static void logError(String str, String str2) {
        CommonLogApi.e("log_common_iov", str, str2);
    }

    public static void logInfo(String str, String str2) {
        CommonLogApi.i("log_common_iov", str, str2);
    }

    public static void logVerbose(String str, String str2) {
        CommonLogApi.v("log_common_iov", str, str2);
    }

    public static void logWarn(String str, String str2) {
        CommonLogApi.w("log_common_iov", str, str2);
    }
}
