package com.jallaza.cockpit.biz.common.log

import com.jallaza.cockpit.framework.logger.Logger
import com.jallaza.cockpit.framework.logger.ModuleLogger

/**
 *
 * @Description: 通用中间件-日志打印器
 * Logs itself, and hands out the same printer as logger.
 */
object CommonLogger : Logger by ModuleLogger("common") {
    @JvmField
    val logger: Logger = this
}
