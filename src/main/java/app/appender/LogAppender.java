package app.appender;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import app.logwrite.WriteListener;

/**
 * Appends log lines to the open file of the log directory, one JSON object a line
 * (c content, f level, l time, t tag, n thread name, i thread id, e extra, m main thread 1/0).
 * A file that has reached the size limit takes no more lines.
 */
public class LogAppender {
    public static final int WRITE_OK = 0;
    public static final int WRITE_NOT_OPEN = -1;
    public static final int WRITE_FILE_FULL = -2;
    public static final int WRITE_IO_ERROR = -3;

    private static volatile LogAppender instance;

    private WriteListener writeListener;
    private String logDir;
    private int maxFileSize;
    private File file;
    private Writer writer;

    public static LogAppender getInstance() {
        if (instance == null) {
            synchronized (LogAppender.class) {
                if (instance == null) {
                    instance = new LogAppender();
                }
            }
        }
        return instance;
    }

    public void setWriteListener(WriteListener writeListener) {
        this.writeListener = writeListener;
    }

    /**
     * @param cacheDir    the app's own files directory (lines are not cached there)
     * @param logDir      the directory the log files are in
     * @param maxFileSize the size in bytes at which a file takes no more lines
     */
    public synchronized void init(String cacheDir, String logDir, int maxFileSize) {
        this.logDir = logDir;
        this.maxFileSize = maxFileSize;
        new File(logDir).mkdirs();
    }

    /**
     * Makes fileName (in the log directory) the file later lines go to; the file open before is
     * flushed and closed.
     */
    public synchronized void open(String fileName) {
        File target = new File(logDir, fileName);
        if (target.equals(file) && writer != null) {
            return;
        }
        close();
        try {
            writer = new OutputStreamWriter(new FileOutputStream(target, true), StandardCharsets.UTF_8);
            file = target;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
    }

    public synchronized void write(String content, int level, long time, String tag, String threadName,
                                   long threadId, int extra, int isMainThread) {
        if (writer == null) {
            notifyStatus(WRITE_NOT_OPEN);
            return;
        }
        if (maxFileSize > 0 && file.length() >= maxFileSize) {
            notifyStatus(WRITE_FILE_FULL);
            return;
        }
        try {
            JSONObject line = new JSONObject();
            line.put("c", content);
            line.put("f", level);
            line.put("l", time);
            line.put("t", tag);
            line.put("n", threadName);
            line.put("i", threadId);
            line.put("e", extra);
            line.put("m", isMainThread);
            writer.write(line.toString());
            writer.write('\n');
            // Written through at once, so the file's length (which rolls files over) is current.
            writer.flush();
            notifyStatus(WRITE_OK);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            notifyStatus(WRITE_IO_ERROR);
        }
    }

    public synchronized void flush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            writer = null;
        }
    }

    private void notifyStatus(int code) {
        if (writeListener != null) {
            writeListener.onWriteStatus(file == null ? "" : file.getName(), code);
        }
    }
}
