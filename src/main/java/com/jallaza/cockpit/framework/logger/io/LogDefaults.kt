/*
 * Shared constants for upload timing, file and directory size limits, and the retry count used by
 * the file logging code.
 */
package com.jallaza.cockpit.framework.logger.io

object LogDefaults {

    /**
     * 默认上传间隔，15 分钟，同时也是最小间隔
     */
    const val DEFAULT_POST_INTERVAL = 900000L // 15 * 60 * 1000

    /**
     * 配置类的默认值
     */
    const val DEFAULT_FILE_SIZE = 512 * 1024 // 512 * 1024

    /**
     * 配置类的默认值
     */
    const val DEFAULT_MAX_DIR_SIZE = 5 * 1024 * 1024 // 5 * 1024 * 1024

    /**
     * 最大重试次数
     */
    const val MAX_RETRIES = 2
}
