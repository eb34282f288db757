/*
 * Provides one shared logger tagged "OTA", created once when first accessed at file level.
 */
package app.logging3

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

val otaLogger: Logger = ModuleLogger("OTA")
