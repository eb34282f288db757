package com.jallaza.cockpit.biz.common.bean.config

/**
 * The number of unread messages the server counts for the signed-in user; null when absent.
 */
data class UnreadMsgCountInfo(
    val count: Int? = 0,
)
