/*
 * Builds LogEntry records and leaves what happens to them to subclasses through handleLog. Both
 * builders fill the same core fields (level, tag, caller stack trace and message) and substitute
 * "other" for a null or empty tag and the text "null" for a null or empty message.
 * createLogEntryFull takes its timestamp from the caller rather than the clock and also sets
 * storage mode, module, limit and roll style. Each subclass instance gets its own LogPrinter made
 * with default builder settings.
 */
package app.config.store;

import app.logging2.LogPrinter;
import logentry.LogEntry;

public abstract class LogEntryFactory {

    public final LogPrinter logPrinter = new LogPrinter.Builder().build();

    public LogEntry createLogEntry(int logLevel, String tag, String msg) {
        LogEntry log = new LogEntry();
        log.setLevel(logLevel);
        if (tag != null && tag.length() > 0) {
            log.setTag(tag);
        } else {
            log.setTag("other");
        }
        // The trace is taken inside this method, so its first frames are Thread.getStackTrace and
        // this factory method, not the code that asked for the log.
        log.setStackTrace(Thread.currentThread().getStackTrace());
        log.setTime(System.currentTimeMillis());
        if (msg != null && msg.length() > 0) {
            log.setMessage(msg);
        } else {
            log.setMessage("null");
        }
        return log;
    }

    public LogEntry createLogEntryFull(int logLevel, String tag, String msg,
                                       long timeInMillis, int logStoreMode, String logStoreModule,
                                       long logStoreLimit, int logRollStyle) {

        LogEntry log = new LogEntry();
        log.setLevel(logLevel);
        if (tag != null && tag.length() > 0) {
            log.setTag(tag);
        } else {
            log.setTag("other");
        }
        log.setStackTrace(Thread.currentThread().getStackTrace());
        // The caller's timestamp is used as given, so entries can be back-dated or replayed with
        // their original times.
        log.setTime(timeInMillis);
        if (msg != null && msg.length() > 0) {
            log.setMessage(msg);
        } else {
            log.setMessage("null");
        }
        log.setLogStoreMode(logStoreMode);
        log.setLogStoreModule(logStoreModule);
        log.setLogStoreLimit(logStoreLimit);
        log.setLogRollStyle(logRollStyle);
        return log;
    }

    public abstract void handleLog(LogEntry log);

}
