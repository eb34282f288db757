package com.jallaza.cockpit.volvo.biz.ota.views.customize

/**
 * Chooses whether the bar shows a swinging initializing state or a percent.
 */
enum class ProcessBarModel {
    // 初始化
    INITIALIZE,

    // 安装中
    INSTALLING,
}
