// Stand-in for the Salesforce Mobile SDK's SalesforceSDKLogger (outside SDK, not served): the SDK's
// log lines, on Android's log.
package com.salesforce.androidsdk.util;

import android.util.Log;

public class SalesforceSDKLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
