package cynelia

import android.content.Context
import com.jallaza.cockpit.framework.logger.engine.ConsoleLogEngine
import remote.control.RemoteControlConfig

/**
 * Log engine that overrides the lifecycle, extension, header and crash handler hooks of
 * ConsoleLogEngine with no-ops
 * 日志引擎，将ConsoleLogEngine的生命周期、扩展、头部和崩溃处理方法重写为空操作
 */
class SilentLogEngine(config: RemoteControlConfig) : ConsoleLogEngine(config) {

    /**
     * Initialize the engine (no-op)
     * 初始化引擎(空操作)
     */
    override fun init(context: Context) {
    }

    /**
     * Destroy the engine (no-op)
     * 销毁引擎(空操作)
     */
    override fun destroy() {
    }

    /**
     * Flush pending log entries (no-op)
     * 刷新待处理的日志条目(空操作)
     */
    override fun flush() {
    }

    /**
     * Flush the log queue (no-op)
     * 刷新日志队列(空操作)
     */
    override fun flushQueue() {
    }

    /**
     * Add global extension data (no-op)
     * 添加全局扩展数据(空操作)
     *
     * @param key The extension key to ignore
     * @param value The extension value to ignore
     */
    override fun addGlobalExtend(key: String, value: Any) {
    }

    /**
     * Clear all global extensions (no-op)
     * 清除所有全局扩展(空操作)
     */
    override fun clearGlobalExtends() {
    }

    /**
     * Remove a global extension (no-op)
     * 移除全局扩展(空操作)
     *
     * @param key The extension key to ignore
     */
    override fun removeGlobalExtend(key: String) {
    }

    /**
     * Attach crash handler (no-op)
     * 附加崩溃处理器(空操作)
     *
     * @param context The context to ignore
     */
    override fun attachCrashHandler(context: Context) {
    }

    /**
     * Add headers (no-op)
     * 添加头部(空操作)
     *
     * @param header The headers to ignore
     */
    override fun addHeaders(header: Map<Any, Any>) {
    }
}
