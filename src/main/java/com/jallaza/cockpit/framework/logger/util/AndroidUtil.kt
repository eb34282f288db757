/*
 * Gathers device and runtime facts as display strings for logging: process and thread identity,
 * screen size, RAM and external-storage sizes in MB, and the OS version with a HarmonyOS check.
 * Values that stay fixed while the process runs sit in lazy properties computed on first read. The
 * other functions recompute on each call. Most lookups need GeLog.appContext and go through
 * getActivityManager, which caches the ActivityManager once a context yields one, and
 * getCurrentProcessName caches its answer the same way. Failures are caught and answered with
 * "UNKNOWN" or a default instead of being thrown.
 */
package com.jallaza.cockpit.framework.logger.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.WindowManager
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * 获取 Android 系统相关信息的工具类
 */
object AndroidUtil {
    /**
     * Written only inside the synchronized block of getCurrentProcessName; volatile so the
     * unlocked first check in other threads sees that write.
     */
    @Volatile
    private var cachedProcessName: String? = null

    /**
     * Stays null while no Context has been available, so getActivityManager keeps retrying the
     * lookup until one is passed.
     */
    @Volatile
    private var activityManager: ActivityManager? = null

    /** 当前应用所在进程信息 */
    val processInfo: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Joins the cached process name and the pid, e.g. "com.example:push(4321)". It is computed
        // once, at first read.
        try {
            "${getCurrentProcessName()}(${Process.myPid()})"
        } catch (e: Exception) {
            "UNKNOWN"
        }
    }

    /** 当前设备的屏幕分辨率信息 */
    val resolution: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Without an application context at first read the value is fixed as "UNKNOWN" for the
        // life of the process, because the lazy never reruns.
        val context = GeLog.appContext
        if (context != null) {
            runCatching {
                val displayMetrics = DisplayMetrics()
                val windowManager = context
                    .getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                // If the service is missing or not a WindowManager, the safe calls skip getMetrics
                // and the unfilled DisplayMetrics is formatted as it stands.
                windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                "${displayMetrics.widthPixels} * ${displayMetrics.heightPixels}"
            }.getOrDefault("UNKNOWN")
        } else "UNKNOWN"
    }

    /** RAM 总大小 */
    val totalMemory: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        runCatching {
            val memoryInfo = ActivityManager.MemoryInfo()
            // Example: a totalMem of 8,589,934,592 bytes divided by 1,048,576 gives "8192MB";
            // integer division drops any remainder.
            getActivityManager()?.getMemoryInfo(memoryInfo)
            "${memoryInfo.totalMem / BYTES_PER_MB}MB"
        }.getOrDefault("UNKNOWN")
    }

    /** 外部存储总空间 */
    val totalExternalMemory: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // A snapshot taken at first read; call getTotalExternalStorage directly for a fresh
        // figure.
        getTotalExternalStorage()
    }

    /** [String] Android 操作系统版本 */
    val osV: String by lazy { getOsVersion() }

    /** [String] 精简的 Android 操作系统版本 */
    val simpleOsV: String by lazy { getOsVersion(true) }

    /**
     * 1,048,576 bytes; the divisor for every MB figure in this object.
     */
    const val BYTES_PER_MB = 1024 * 1024

    /**
     * 获取可用的 RAM 大小
     */
    fun getAvailableMemory(): String {
        return runCatching {
            val memoryInfo = ActivityManager.MemoryInfo()
            // Unlike totalMemory this is read on every call, so it follows the current free RAM.
            getActivityManager()?.getMemoryInfo(memoryInfo)
            "${memoryInfo.availMem / BYTES_PER_MB}MB"
        }.getOrDefault("UNKNOWN")
    }

    /**
     * 获取系统属性
     *
     * @param [property] 属性名称
     * @param [defaultValue] 获取失败的默认值
     * @return 系统属性的值，获取失败则返回 [defaultValue]
     */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(property: String, defaultValue: String): String {
        return runCatching {
            // SystemProperties is a hidden platform class reached by reflection; any lookup or
            // invoke failure is printed and answered with defaultValue.
            val systemProperties = Class.forName("android.os.SystemProperties")
            val get = systemProperties.getDeclaredMethod("get", String::class.java)
            // get is static, so the receiver passed to invoke is ignored; a null or non-String
            // result also falls back to defaultValue.
            get.invoke(systemProperties, property) as? String ?: defaultValue
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault(defaultValue)
    }

    /** 外部存储路径 */
    var externalStoragePath: String = ""

    /**
     * 获取外部存储空间大小（单位为 MB）
     */
    fun getTotalExternalStorage(): String {
        return runCatching {
            if (isExternalStorageMounted()) {
                if (externalStoragePath.isEmpty()) {
                    // The path is resolved on first use and then kept in the public field, so a
                    // path set beforehand by a caller is measured instead.
                    externalStoragePath = Environment.getExternalStorageDirectory().path
                }
                val statFs = StatFs(externalStoragePath)
                val blockSize = statFs.blockSizeLong
                // Example: 100,000 blocks of 4096 bytes are 409,600,000 bytes, reported as
                // "390MB".
                val blockCount = statFs.blockCountLong
                "${(blockCount * blockSize) / BYTES_PER_MB}MB"
            } else "UNKNOWN"
        }.getOrDefault("UNKNOWN")
    }

    /**
     * 获取外部存储可用空间大小（单位为 MB）
     */
    fun getAvailableExternalStorage(): String {
        return runCatching {
            if (isExternalStorageMounted()) {
                if (externalStoragePath.isEmpty()) {
                    externalStoragePath = Environment.getExternalStorageDirectory().path
                }
                val statFs = StatFs(externalStoragePath)
                val blockSize = statFs.blockSizeLong
                val availableBlocks = statFs.availableBlocksLong
                "${(availableBlocks * blockSize) / BYTES_PER_MB}MB"
            } else "UNKNOWN"
        }.getOrDefault("UNKNOWN")
    }

    /**
     * [Boolean] 外部存储是否已挂载
     */
    fun isExternalStorageMounted(): Boolean {
        // Only MEDIA_MOUNTED counts, so a read-only mount answers false and both storage functions
        // report "UNKNOWN".
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * 根据进程号获取进程名
     * @param [pid] 要查询的进程号
     * @param [context] [Context]
     */
    fun getProcessName(pid: Int, context: Context? = GeLog.appContext): String {
        try {
            // Scans the running app processes for the pid; the return inside forEach leaves the
            // whole function on the first match. No match, a null list or no ActivityManager all
            // end in "UNKNOWN".
            getActivityManager(context)?.runningAppProcesses?.forEach {
                if (it.pid == pid) {
                    return it.processName
                }
            }
        } catch (e: Exception) {
            // 查询失败时返回 "UNKNOWN"
        }
        return "UNKNOWN"
    }

    /**
     * 判断是否运行在主进程中
     *
     * @param [context] 上下文
     * @return [Boolean]
     */
    fun isMainProcess(context: Context): Boolean {
        return runCatching {
            // Main means the process name equals the package name. The passed context is only used
            // if no name is cached yet, and any exception counts as not main.
            context.packageName == getCurrentProcessName(context)
        }.getOrElse { false }
    }

    /**
     * 获取当前设备的操作系统版本
     *
     * @param [simple] 是否精简信息（仅显示版本号）? `true`: `"5.1.0"` | `false`: `"Android 5.1.0"`
     */
    fun getOsVersion(simple: Boolean = false): String {
        return when {
            // HarmonyOS is checked first, so there the Android release is never shown; simple
            // gives "HM <version>", otherwise "Harmony <version>".
            isHarmonyOs() -> "${if (simple) "HM" else "Harmony"} ${getHarmonyVersion()}"
            simple -> Build.VERSION.RELEASE
            else -> "Android ${Build.VERSION.RELEASE}"
        }
    }

    /**
     * [Boolean] 当前操作系统是否为鸿蒙
     */
    fun isHarmonyOs(): Boolean {
        return runCatching {
            // The class exists only on some vendor builds; where it or getOsBrand is missing, the
            // exception is caught and the answer is false. The brand is compared ignoring case.
            val buildExClazz = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClazz.getMethod("getOsBrand").invoke(buildExClazz)
            "Harmony".equals(osBrand?.toString(), true)
        }.getOrDefault(false)
    }

    /**
     * 获取鸿蒙操作系统版本
     *
     * @return [String]
     */
    fun getHarmonyVersion(): String {
        // The empty default means a device without this property gets an OS version with nothing
        // after the "Harmony" or "HM" prefix.
        return getSystemProperty("hw_sc.build.platform.version", "")
    }

    /**
     * 获取当前线程信息
     *
     * - 格式为: `"${currentThread.name}(${currentThread.id})"`
     *
     * @return [String]
     */
    fun getCurrentThreadInfo(): String {
        return runCatching {
            val currentThread = Thread.currentThread()
            "${currentThread.name}(${currentThread.id})"
        }.getOrDefault("UNKNOWN")
    }

    /**
     * 获取当前进程名
     */
    fun getCurrentProcessName(context: Context? = GeLog.appContext): String? {
        // Double-checked locking: the unlocked check skips the lock once a name is cached, and the
        // check inside the lock stops a second thread from repeating the lookup.
        if (cachedProcessName == null) {
            synchronized(this) {
                if (cachedProcessName == null) {
                    cachedProcessName = getProcessName(Process.myPid(), context)
                }
            }
        }

        return cachedProcessName
    }

    /**
     * 获取 [ActivityManager]
     */
    fun getActivityManager(context: Context? = GeLog.appContext): ActivityManager? {
        // Same double-checked pattern; a null context leaves the field null, so a later call with
        // a context can still fill it.
        if (activityManager == null) {
            synchronized(this) {
                if (activityManager == null) {
                    activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                }
            }
        }

        return activityManager
    }
}
