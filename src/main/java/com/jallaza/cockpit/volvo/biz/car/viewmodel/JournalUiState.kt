package com.jallaza.cockpit.volvo.biz.car.viewmodel

/**
 * 日志UI状态数据类
 */
data class JournalUiState(
    val journalSwitchState: Int = 0,
    val gdprState: Int = 0,
    val carLocState: String = ""
)
