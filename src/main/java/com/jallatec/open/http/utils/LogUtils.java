/*
 * Forwards messages to CommonLogApi at debug, error, info, verbose and warn levels, all under the
 * fixed tag log_common_iov, so these logs can be filtered by that one tag. The two-argument forms
 * pass a second string, merge, straight through; its handling is left to CommonLogApi.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.log.CommonLogApi;

public class LogUtils {
    public static void logDebug(String msg) {
        CommonLogApi.d("log_common_iov", msg);
    }

    public static void logError(String msg) {
        CommonLogApi.e("log_common_iov", msg);
    }

    public static void logInfo(String msg) {
        CommonLogApi.i("log_common_iov", msg);
    }

    public static void logVerbose(String msg) {
        CommonLogApi.v("log_common_iov", msg);
    }

    public static void logWarn(String msg) {
        CommonLogApi.w("log_common_iov", msg);
    }

    public static void logDebug(String msg, String merge) {
        CommonLogApi.d("log_common_iov", msg, merge);
    }

    public static void logError(String msg, String merge) {
        CommonLogApi.e("log_common_iov", msg, merge);
    }

    public static void logInfo(String msg, String merge) {
        CommonLogApi.i("log_common_iov", msg, merge);
    }

    public static void logVerbose(String msg, String merge) {
        CommonLogApi.v("log_common_iov", msg, merge);
    }

    public static void logWarn(String msg, String merge) {
        CommonLogApi.w("log_common_iov", msg, merge);
    }
}
