/*
 * Holds shared logging constants: level codes, byte sizes and millisecond spans.
 */
package app.logging;

public class LogSettings {
    public static final String smartLogTag = "smartLog";
    // 报错级别初始化
    public static final int levelOff = 6;
    /**
     * Levels rise from info 1 to fatal 5, with off at 6 above them all.
     */
    public static final int levelFatal = 5;
    public static final int levelError = 4;
    public static final int levelWarn = 3;
    public static final int levelDebug = 2;
    public static final int levelInfo = 1;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes; the L makes the product a long.
     */
    public static final long maxTotalSize = 50 * 1024 * 1024L;

    // 日志文件默认名称
    public static final String commonLogFile = "common_log";

    public static final long maxFileSize = 1024 * 1024;
    public static final long mediumFileSize = 1024 * 500;

    public static final long smallFileSize = 1024 * 1000;

    public static final int defaultCapacity = 500;
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms.
     */
    public static final long weekMillis = (7 * 24 * 60 * 60 * 1000L);


    public static final long dayMillis = (24 * 60 * 60 * 1000L);

    public static final long kilobyte = 1024;


}
