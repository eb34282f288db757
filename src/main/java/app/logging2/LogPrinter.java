/*
 * Turns a log entry into a list of display lines framed by a divider and a leading side character,
 * and can write those lines to the Android log. A Builder sets the tag, whether to show the
 * thread, and how many stack frames to list. buildLines adds the divider, the optional thread and
 * frame lines, then the message. JSON object text is pretty-printed through JsonFormatter, and
 * other text is split by line separator. fillRecord attaches the lines to an entry, while print
 * captures the current stack itself before writing each line.
 */
package app.logging2;

import android.util.Log;

import logentry.LogEntry;

import java.util.ArrayList;
import java.util.List;

public class LogPrinter {
    
    public static final String TOP_BORDER =
            "|--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------";
    public static final String HEADER_DIVIDER =
            "-------------------------------------------------------------------------------------------";
    public static final char SIDE_CHAR = '|';
    public static final String FOOTER_DIVIDER =
            "-------------------------------------------------------------------------------------------";
    public static final String BLOCK_DIVIDER =
            "-------------------------------------------------------------------------------------------";
    public static final String BOTTOM_DIVIDER =
            "-------------------------------------------------------------------------------------------";
    public static final char BORDER_CHAR = '|';
    public static final int MAX_CHUNK_LENGTH = 1000;
    
    public final int methodCount;
    public final boolean showThread;
    public final String tag;
    
    /**
     * The constructor is private, so instances come from Builder.build, and the settings are fixed
     * after that.
     */
    private LogPrinter(Builder builder) {
        this.methodCount = builder.methodCount;
        this.showThread = builder.showThread;
        this.tag = builder.tag;
    }
    
    public LogEntry fillRecord(LogEntry record) {
        ArrayList<String> lines = buildLines(record);
        record.setLines(lines);
        return record;
    }
    
    public final ArrayList<String> buildLines(LogEntry record) {
        ArrayList<String> logList = new ArrayList<>();
        try {
            // 绘制直线
            logList.add(HEADER_DIVIDER);
            
            // 线程
            if (showThread) {
                // Names the thread that runs buildLines, which need not be the thread that created
                // the record.
                logList.add(
                        SIDE_CHAR + " " + "Thread: " + Thread.currentThread().getName());
            }
            
            // 堆栈
            if (methodCount > 0) {
                StackTraceElement[] trace = record.getStackTrace();
                String level = "";
                // Walks from the deepest requested frame back to index 4. With methodCount 2 it
                // prints index 5, then index 4, indenting each later line three more spaces.
                // Indices past the end of the trace are skipped without adding indent.
                for (int i = methodCount; i > 0; i--) {
                    int stackIndex = i + 3;
                    if (stackIndex >= trace.length) {
                        continue;
                    }
                    String simpleClassName = simpleName(trace[stackIndex].getClassName());
                    String methodName = trace[stackIndex].getMethodName();
                    String fileName = trace[stackIndex].getFileName();
                    int lineNumber = trace[stackIndex].getLineNumber();
                    String log =
                            SIDE_CHAR + " " + level + simpleClassName + "." + methodName + "  (" + fileName
                                    + ":" + lineNumber + ")";
                    level += "   ";
                    logList.add(log);
                }
            }
            
            // 日志内容
            String message = record.getMessage();
            // A JSON object is added as one entry with embedded newlines. JSON arrays and other
            // text go through the splitting branch. A null message fails at getBytes, and the
            // catch returns the lines built so far.
            boolean isJson = new JsonKeyFinder().isJson(message);
            if (isJson) {
                message = JsonFormatter.formatJson(message);
                logList.add(message);
            } else {
                byte[] bytes = message.getBytes();
                int length = bytes.length;
                if (length <= MAX_CHUNK_LENGTH) {
                    addWrappedLines(message, logList);
                } else {
                    // The limit counts bytes in the platform charset, not characters. A 2500-byte
                    // message becomes chunks of 1000, 1000 and 500 bytes, each decoded and split
                    // on its own.
                    for (int i = 0; i < length; i += MAX_CHUNK_LENGTH) {
                        int count = Math.min(length - i, MAX_CHUNK_LENGTH);
                        addWrappedLines(new String(bytes, i, count), logList);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return logList;
    }
    
    /**
     * Prints message to the console under tag at level (an android.util.Log priority), one
     * console line per built line.
     */
    public void print(String tag, int level, String message) {
        LogEntry record = new LogEntry();
        record.setMessage(message);
        record.setStackTrace(Thread.currentThread().getStackTrace());
        // Each built line becomes a separate console call, so a pretty-printed JSON entry goes out
        // as one multi-line call. The tag field is not used here; the argument is.
        for (String line : buildLines(record)) {
            Log.println(level, tag, line);
        }
    }

    public final String simpleName(String className) {
        int lastSeparator = className.lastIndexOf(".");
        return className.substring(lastSeparator + 1);
    }
    
    public final void addWrappedLines(String message, List<String> logList) {
        // The separator is used as a regex and split drops trailing empty pieces. An empty message
        // still yields one bordered line.
        String[] lines = message.split(System.getProperty("line.separator"));
        for (String line : lines) {
            logList.add(BORDER_CHAR + " " + line);
        }
    }
    
    public static class Builder {
        
        /**
         * By default the tag is log_common, with no thread line and no stack frames.
         */
        public String tag = "log_common";
        public boolean showThread = false;
        public int methodCount = 0;
        
        public LogPrinter build() {
            return new LogPrinter(this);
        }
        
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
        
        public Builder setShowThread(boolean showThread) {
            this.showThread = showThread;
            return this;
        }
        
        public Builder setMethodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }
    }
}
