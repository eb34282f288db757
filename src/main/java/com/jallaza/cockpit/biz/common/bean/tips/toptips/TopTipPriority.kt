package com.jallaza.cockpit.biz.common.bean.tips.toptips

/**
 * @notice: 提示优先级
 */
enum class TopTipPriority(val priorityValue: Int) {
    /**
     * Higher value wins; the tips listed here at 800 tie with each other.
     */
    NO_INTERNET(1000),          // 无网络
    DATA_SHARED_DISABLE(950),   // 数据分享关闭
    DEEP_SLEEP_MODE(900),       // 深度休眠模式
    OTA_PREPARE(800),           // OTA准备中
    OTA_INSTALLING(800),        // OTA安装中
    CAR_IN_USE(800),            // 上车用车中
    LOCATION_DISABLE(500),      // 定位关闭提示
    DRIVER_JOURNAL_DISABLE(500),// 行车日志关闭
    DEFAULT(100)                // 其他
}
