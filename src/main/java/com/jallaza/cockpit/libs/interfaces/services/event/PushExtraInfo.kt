/*
 * Holds a push message's extra fields as nullable strings, read through getters that supply
 * defaults.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

data class PushExtraInfo(
    // Business type
    private val businessType: String? = "",
    private val userId: String? = "",

    // jump link
    private val link: String? = "",
    // "1" 表示前台直接展示当前消息
    private val foreground_show: String? = "",
    // 消息 ID
    private val msg_id: String? = "",
    private val msg_count: String? = ""
) {
    fun getLink() = link

    /**
     * Null or non-numeric counts, such as "abc", give -1; "12" gives 12.
     */
    fun getMsgCount(): Long = msg_count?.toLongOrNull() ?: -1L

    fun getMsgId() = msg_id

    fun getUserId(): String = userId ?: ""

    val isForegroundShow: Boolean
        get() = foreground_show == "1"
}
