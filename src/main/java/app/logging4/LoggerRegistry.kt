/*
 * Exposes a single shared logger tagged "login" as a top-level value.
 */
@file:JvmName("LoggerRegistry")

package app.logging4

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

val loginLogger: Logger = ModuleLogger("login")
