/*
 * Separate ModuleLogger instances, one for each page module name, held as top-level values.
 */
package app.pagelogs

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

/** 每页独立 Logger 实例 */
val homeLogger: Logger = ModuleLogger("home")
val onboardingLogger: Logger = ModuleLogger("onboarding")
val carFilmLogger: Logger = ModuleLogger("carfilm")
