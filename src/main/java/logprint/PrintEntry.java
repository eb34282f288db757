package logprint;

/**
 * A log line for the console: when it was made, its level (android.util.Log priority), tag and
 * message.
 */
public class PrintEntry {
    public long time;
    public int level;
    public String tag;
    public String message;
}
