package com.jallaza.cockpit.services.push.firebase

import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform
import com.google.firebase.messaging.RemoteMessage
import app.push.IPushMessage

class FirebasePushMessage : IPushMessage {
    companion object Factory {
        /**
         * All data entries are stored as JSON in extras, the payload, and FCM's message id is the
         * messageId; hasNotification records whether a notification payload came with the data.
         */
        fun fromRemoteMessage(remoteMessage: RemoteMessage): IPushMessage {
            val ret = FirebasePushMessage()
            val data = remoteMessage.data
            ret.id = remoteMessage.messageId ?: ""
            ret.extras = JsonUtils.toJson(data)
            ret.hasNotification = remoteMessage.notification != null
            return ret
        }
    }

    private var id: String = ""
    private var extras: String = ""
    private var hasNotification: Boolean = false

    override val platform: PushPlatform
        get() = PushPlatform.Firebase

    override val messageId: String
        get() = id

    override val isPassThrough: Boolean
        // Returns true for a data-only message, false when a notification payload was present.
        get() = !hasNotification

    override val payload: String
        get() = extras
}
