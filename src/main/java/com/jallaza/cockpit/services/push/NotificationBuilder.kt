package com.jallaza.cockpit.services.push

import android.content.Context
import push.PicturePushNotification
import push.SimplePushNotification

/**
 * Chooses how PushNotifier posts a message: a message with a small image waits for its pictures
 * (PicturePushNotification), any other is posted at once as text (SimplePushNotification).
 */
class NotificationBuilder {
    private var message: PushMessage = PushMessage()

    fun setMessage(pushMessage: PushMessage): NotificationBuilder {
        message = pushMessage
        return this
    }

    fun show(context: Context, id: Int) {
        val notifier = if (message.hasSmallImage()) {
            PicturePushNotification(message)
        } else {
            SimplePushNotification(message)
        }
        notifier.show(context, id)
    }
}
