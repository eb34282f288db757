package app.pushlog

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

/**
 * 推送模块日志
 * */
val logger: Logger = ModuleLogger("push")
