/*
 * Installs itself once as the process-wide default uncaught-exception handler. For each crash it
 * runs a caller-supplied callback, then hands the crash to the default handler that was in place
 * before installation.
 */
package com.jallaza.cockpit.framework.logger.io

import java.util.concurrent.atomic.AtomicBoolean

/**
 *全局捕获异常工具类
 */
internal object CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * 原始异常处理器
     */
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    private var processHandler: ((Thread, Throwable) -> Unit)? = null

    /**
     * 防止多次安装
     */
    private var installed: AtomicBoolean = AtomicBoolean(false)

    /**
     * 安装异常捕获工具
     */
    fun install(process: (Thread, Throwable) -> Unit) {

        processHandler = process
        // Only the first install swaps the default handler. Later calls just replace the callback,
        // so this handler is never chained to itself.
        if (installed.compareAndSet(false, true)) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    /**
     * 处理异常中断
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            processHandler?.invoke(t, e)
        } catch (ex: Throwable) {
            previousHandler?.uncaughtException(t, e)
            return
        }
        previousHandler?.uncaughtException(t, e)
    }
}
