/*
 * Holds one Firebase push message as an IPushNotification value object. create fills every field,
 * and the interface getters then expose those fields, some under other names. The platform is
 * always reported as Firebase.
 */
package com.jallaza.cockpit.services.push.firebase

import androidx.compose.runtime.internal.StabilityInferred

import app.push.IPushNotification

import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform

@StabilityInferred(parameters = 0)
class FirebasePushNotification : IPushNotification {
    private var notificationId = ""
    override var title: String = ""
        private set
    override var summary: String = ""
        private set
    override var type: String = ""
        private set
    override var content: String = ""
        private set
    private var extra: String = ""
    private var opened = false
    override val platform: PushPlatform
        get() = PushPlatform.Firebase

    /**
     * Returns the isOpened flag that was passed to create, not any live foreground state.
     */
    override val isForegroundShow: Boolean
        get() = opened

    override val msgId: String
        get() = notificationId

    override val extras: String
        get() = extra

    companion object {
        /**
         * This is the only place the fields are set, because the setters are private, so an
         * instance built here stays unchanged afterwards through the interface.
         */
        fun create(
            notificationId: String,
            title: String,
            summary: String,
            type: String,
            content: String,
            extra: String,
            isOpened: Boolean
        ): IPushNotification = FirebasePushNotification().apply {
            this.notificationId = notificationId
            this.title = title
            this.summary = summary
            this.type = type
            this.content = content
            this.extra = extra
            this.opened = isOpened
        }

    }
}
