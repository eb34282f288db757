/*
 * Reads the app's versionName once through the package manager of GeLog.appContext. It answers
 * "UNKNOWN" when there is no context, the lookup throws or the name is null.
 */
package com.jallaza.cockpit.framework.logger.util

import com.jallaza.cockpit.framework.logger.GeLog

/**
 * 运行应用包相关信息的工具类
 */
object PackageUtil {
    /** 当前应用程序版本号 */
    private val appVersionValue: String? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Evaluated at first read; a context still unset then fixes "UNKNOWN" for the process
        // lifetime.
        val context = GeLog.appContext
        if (context != null) {
            runCatching {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                // versionName may be null; getAppVersion then answers "UNKNOWN".
                packageInfo.versionName
            }.getOrDefault("UNKNOWN")
        } else "UNKNOWN"
    }

    /**
     * 获取当前应用程序版本号
     */
    fun getAppVersion(): String = appVersionValue ?: "UNKNOWN"
}
