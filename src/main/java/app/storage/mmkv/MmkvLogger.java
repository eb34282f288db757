package app.storage.mmkv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

/**
 * Callback for MMKV log output and recovery decisions.
 */
public interface MmkvLogger {
    void log(MMKVLogLevel level, String file, int line, String func, String message);

    boolean isLogEnabled();

    /**
     * The returned strategy decides what MMKV does with the file named by mmapID after a CRC
     * mismatch.
     */
    MMKVRecoverStrategic onCrcCheckFail(String mmapID);

    MMKVRecoverStrategic onFileLengthError(String mmapID);
}
