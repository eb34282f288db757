/*
 * Declares a shared top-level Logger built with the module name "message".
 */
package poog

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

val MESSAGE_LOGGER: Logger = ModuleLogger("message")
