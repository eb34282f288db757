/*
 * Wraps a push message's title, summary and platform as an IPushNotification, filling the rest
 * with fixed values; only summary must be given, and platform defaults to Firebase.
 */
package app.push

import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform

/**
 * @Description push消息扩展
 */
class PushNotification(
    override val title: String = "",
    override val summary: String,
    val notificationId: String = "",
    val extra: String = "",
    override val platform: PushPlatform = PushPlatform.Firebase
) : IPushNotification {
    /**
     * Content and type are always empty strings, whatever the constructor received.
     */
    override val content: String
        get() = ""
    override val type: String
        get() = ""
    /**
     * msgId returns notificationId, and extras returns the extra value.
     */
    override val msgId: String
        get() = notificationId
    override val extras: String
        get() = extra

    /**
     * 当在前台运行时，是否显示通知
     */
    override val isForegroundShow: Boolean
        get() = false
}
