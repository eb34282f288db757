/*
 * Declares one factory method that builds a new LogEngine from config, or returns null on failure.
 */
package com.jallaza.cockpit.framework.logger.engine

import remote.control.RemoteControlConfig

interface LogEngineFactory {
    /**
     * 创建一个可用的引擎，若创建失败则返回null
     * 不允许返回当前框架中已创建的唯一引擎！
     * @param config 日志配置信息
     */
    fun createEngine(config: RemoteControlConfig): LogEngine?
}
