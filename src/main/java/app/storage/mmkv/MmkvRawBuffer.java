package app.storage.mmkv;

/**
 * Native buffer pointer together with its length
 */
public class MmkvRawBuffer {
    public long pointer;
    public int length;

    /**
     * Holds the pointer and length exactly as passed; nothing is checked or copied here.
     */
    public MmkvRawBuffer(long ptr, int len) {
        this.pointer = ptr;
        this.length = len;
    }
}
