package logwrite;

/**
 * A log line for the file of its log store, with the thread that logged it.
 */
public class WriteEntry {
    public long time;
    public boolean mainThread;
    public long threadId;
    public String threadName;
    public String tag;
    /** Severity: debug 2, info 3, warn 4, error 5, raw 6. */
    public int logLevel;
    /** The log store; it names the file the line goes to. */
    public String logStore;
    /** The caller's own level value, written with the line. */
    public int level;
    public String module;
    public String message;
}
