// Stand-in for the Salesforce service SDK's ServiceLogging (outside SDK): loggers that write to
// android.util.Log.
package com.salesforce.android.service.common.utilities.logging;

import android.util.Log;

public final class ServiceLogging {
    private ServiceLogging() {
    }

    public static ServiceLogger getLogger(Class<?> type) {
        final String tag = type.getSimpleName();
        return new ServiceLogger() {
            private String format(String message, Object... args) {
                StringBuilder sb = new StringBuilder();
                int from = 0;
                for (Object arg : args) {
                    int at = message.indexOf("{}", from);
                    if (at < 0) {
                        break;
                    }
                    sb.append(message, from, at).append(arg);
                    from = at + 2;
                }
                return sb.append(message.substring(from)).toString();
            }

            public void trace(String message, Object... args) { Log.v(tag, format(message, args)); }

            public void debug(String message, Object... args) { Log.d(tag, format(message, args)); }

            public void info(String message, Object... args) { Log.i(tag, format(message, args)); }

            public void warn(String message, Object... args) { Log.w(tag, format(message, args)); }

            public void error(String message, Object... args) { Log.e(tag, format(message, args)); }
        };
    }
}
