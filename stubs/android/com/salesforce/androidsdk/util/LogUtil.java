// Stand-in for the Salesforce Mobile SDK's LogUtil (outside SDK, not served): an intent as text for
// log lines.
package com.salesforce.androidsdk.util;

import android.content.Intent;
import android.os.Bundle;

public class LogUtil {
    public static String intentToString(Intent intent) {
        if (intent == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(intent.toString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                sb.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        return sb.toString();
    }
}
