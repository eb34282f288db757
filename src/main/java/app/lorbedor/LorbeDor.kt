package app.lorbedor

import com.jallaza.cockpit.framework.logger.Logger

/** control 模块的日志实例，带 VIN 前缀。 */
object LorbeDor {
    @JvmField
    val controlLogger: Logger = VinTaggedLogger("control")
}
