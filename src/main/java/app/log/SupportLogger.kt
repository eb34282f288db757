/*
 * Holds one shared Logger for the support module, exposed as a Java static getter.
 */
package app.log

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

/**
 * support 日志工具类
 *
 */
object SupportLogger {
    private val LOGGER: Logger = ModuleLogger("support")

    @JvmStatic
    fun getLogger(): Logger {
        return LOGGER
    }
}
