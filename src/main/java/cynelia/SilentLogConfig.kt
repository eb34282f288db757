package cynelia

import remote.control.RemoteControlBuilder

/**
 * Configuration builder for the silent log engine
 * 静默日志引擎的配置构建器
 */
class SilentLogConfig : RemoteControlBuilder<SilentLogConfig>()
