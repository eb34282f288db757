package com.jallaza.cockpit.framework.logger.config

/**
 * Log levels in ascending order; a file engine keeps records at or above its configured level.
 */
enum class Level {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
