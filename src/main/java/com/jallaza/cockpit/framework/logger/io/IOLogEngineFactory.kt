/*
 * Turns a remote control config into a file-based log engine, but only when that config is a
 * TrackConfig.
 */
package com.jallaza.cockpit.framework.logger.io

import com.jallaza.cockpit.framework.logger.engine.LogEngine
import com.jallaza.cockpit.framework.logger.engine.LogEngineFactory
import remote.control.RemoteControlConfig

/**
 * IO日志引擎工厂
 * 用于创建基于文件IO的日志引擎
 */
class IOLogEngineFactory : LogEngineFactory {

    /**
     * 创建IO日志引擎
     * @param config 远程控制配置
     * @return 日志引擎，如果配置不是 TrackConfig 类型则返回 null
     */
    override fun createEngine(config: RemoteControlConfig): LogEngine? {
        return if (config is TrackConfig) {
            IOLogEngine(config)
        } else {
            // Any other config type yields no engine, so callers must handle null.
            null
        }
    }
}
