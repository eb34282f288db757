/*
 * Declares the shared logger used for profile module log output.
 */
package valrolix

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

val profileLogger: Logger = ModuleLogger("profile")
