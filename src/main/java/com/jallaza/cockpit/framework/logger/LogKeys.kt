/*
 * Gathers compile-time constants for log records: string keys naming device facts (model, brand,
 * resolution, OS and app version, storage, memory), plus network, throwable, stack, thread,
 * process, module, extras, power and crash entries, and the integer levels 1 and 2. Only values
 * are held here; nothing in this object reads or writes them.
 */
package com.jallaza.cockpit.framework.logger

/**
 * Being const, each value is copied into calling code at compile time, so a changed string takes
 * effect only in code compiled against the new value.
 */
object LogKeys {
    /**
     * 型号key
     */
    const val MODEL_KEY = "model"

    /**
     * 品牌key
     */
    const val BRAND_KEY = "brand"

    /**
     * 补偿key
     */
    const val COMPENSATE_KEY = "compensate"

    /**
     * 接入方式key
     */
    const val ACCESS_MODE_KEY = "access_mode"

    /**
     * 分辨率key
     */
    const val RESOLUTION_KEY = "resolution"

    /**
     * 系统版本key
     */
    const val OS_VERSION_KEY = "osV"

    /**
     * app版本key
     */
    const val APP_VERSION_KEY = "appV"

    /**
     * 可用存储key
     */
    const val AVAILABLE_STORAGE_KEY = "aStorage"

    /**
     * 总存储key
     */
    const val TOTAL_STORAGE_KEY = "tStorage"

    /**
     * 可用内存key
     */
    const val AVAILABLE_MEMORY_KEY = "aMemory"

    /**
     * 总内存key
     */
    const val TOTAL_MEMORY_KEY = "tMemory"


    /**
     * 网络日志 key
     */
    const val NET_KEY = "net"

    /**
     * exception key
     */
    const val THROWABLE_KEY = "throwable"

    const val STACK_KEY = "stack"
    const val THREAD_KEY = "thread"
    const val PROCESS_KEY = "process"


    /**
     * 一级日志
     */
    const val LEVEL_ONE = 1

    /**
     * 二级日志
     */
    const val LEVEL_TWO = 2


    /**
     * 每个业务模块日志key
     */
    const val MODULE_KEY = "module"

    /**
     * 公共额外上报日志key
     */
    const val GLOBAL_EXTENDS_KEY = "globalExtends"
    /**
     * 业务额外上报日志key
     */
    const val EXTENDS_KEY = "extends"

    /**
     * 耗电
     */
    const val POWER_KEY = "power"

    /**
     * 崩溃
     */
    const val CRASH_KEY = "crash"

}
