package com.jallaza.cockpit.biz.common.bean

/**
 * Only read is mutable, so a message can be marked as read in place.
 */
data class LocalMessageInfo(
    /* 信息类型 */
    val type: String,
    /* 车辆vin */
    val vin: String = "",
    /* 信息内容 */
    val desc: String = "",
    /* 信息是否被读取 */
    var read: Boolean = false,
    /* 链接 */
    val link: String = "",
    /* 信息创建时间 */
    val createTime: Long
)
