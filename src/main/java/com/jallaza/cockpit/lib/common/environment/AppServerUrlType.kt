package com.jallaza.cockpit.lib.common.environment

/**
 * Selects which base URL field of an area config a server URL is matched against.
 */
enum class AppServerUrlType {
    // App 接口服务器
    APP_SERVER,

    // App 日志服务器
    LOG_SERVER;
}
