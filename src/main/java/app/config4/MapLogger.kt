/*
 * Exposes one logger tagged "mapservice", both as a JVM static field and through a getter.
 */
package app.config4

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

object MapLogger {
    @JvmField
    val logger: Logger = ModuleLogger("mapservice")

    fun getLogger(): Logger = logger
}
