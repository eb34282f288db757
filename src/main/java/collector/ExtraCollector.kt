package collector

import model.LogRecord

/**
 * Turns log records and the device header into the lines written to the log file.
 */
interface ExtraCollector {
    fun fillDeviceInfo(map: Map<Any, Any>): String

    fun formatLogRecord(log: LogRecord): String
}
