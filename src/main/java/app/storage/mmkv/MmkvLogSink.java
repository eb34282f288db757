package app.storage.mmkv;

/**
 * Receiver for a single string message.
 */
public interface MmkvLogSink {
    /**
     * Called once for each message to be written.
     */
    void write(String message);
}
