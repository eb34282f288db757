package model

import com.jallaza.cockpit.framework.logger.config.Level

/**
 * One log entry on its way to the log file; time is taken when it is made.
 */
class LogRecord(
    val tag: String?,
    val message: String,
    val level: Level,
    val extras: Map<Any, Any>?,
    val time: Long = System.currentTimeMillis()
)
