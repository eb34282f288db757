package com.jallaza.cockpit.volvo.biz.car.viewmodel

/**
 * 手套箱UI状态
 */
data class GloveBoxUiState(
    val privateLockStatus: Boolean = false,
    val loadingStatus: Boolean = false
)
