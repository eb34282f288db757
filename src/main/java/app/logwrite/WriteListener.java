package app.logwrite;

/**
 * Told the outcome of each write: the file written and a result code (0 when the line was written).
 */
public interface WriteListener {
    void onWriteStatus(String file, int resultCode);
}
