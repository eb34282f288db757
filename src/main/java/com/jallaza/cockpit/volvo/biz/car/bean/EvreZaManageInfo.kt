package com.jallaza.cockpit.volvo.biz.car.bean

/**
 * @property userDevice String 用户设备
 */
data class EvreZaManageInfo(
    val userDevice: String
)
