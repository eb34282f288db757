/*
 * Click and read flags default to false, but either can still be set to null.
 */
package com.jallaza.cockpit.biz.common.bean.config

data class MsgReadStatusInfo(
    val isClick: Boolean? = false,
    val isRead: Boolean? = false,
)
