package app.logging2;

import android.util.Log;

/**
 * The printable stack trace of a throwable, with its causes.
 */
public class StackTraceUtil {
    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
