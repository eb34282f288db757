/*
 * Mutable record of one log call, filled field by field through setters; only the message and the
 * stack trace can be read back here. Store mode, module, limit and roll style travel with each
 * entry, so how it is stored is decided per record.
 */
package logentry;

import java.util.ArrayList;

/**
 * One log record: level, tag, message and time, the stack where it was made, how it is stored, and
 * the printable lines a LogPrinter made of it.
 */
public class LogEntry {
    private int level;
    private String tag;
    private String message;
    private long time;
    /**
     * The array is kept as passed, not copied, and the getter hands out that same array.
     */
    private StackTraceElement[] stackTrace;
    private int logStoreMode;
    private String logStoreModule;
    private long logStoreLimit;
    private int logRollStyle;
    /**
     * Set as a whole list reference; null until set.
     */
    private ArrayList<String> lines;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setStackTrace(StackTraceElement[] stackTrace) {
        this.stackTrace = stackTrace;
    }

    public StackTraceElement[] getStackTrace() {
        return stackTrace;
    }

    public void setLogStoreMode(int logStoreMode) {
        this.logStoreMode = logStoreMode;
    }

    public void setLogStoreModule(String logStoreModule) {
        this.logStoreModule = logStoreModule;
    }

    public void setLogStoreLimit(long logStoreLimit) {
        this.logStoreLimit = logStoreLimit;
    }

    public void setLogRollStyle(int logRollStyle) {
        this.logRollStyle = logRollStyle;
    }

    public void setLines(ArrayList<String> lines) {
        this.lines = lines;
    }
}
