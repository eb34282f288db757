/*
 * Builds and posts a plain push notification directly. It wraps DefaultNotificationBuilder in
 * BasicInfoDecorator and ContentIntentDecorator, then adds the auto-cancel flag before posting
 * under the given id.
 */
package push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.jallaza.cockpit.services.push.PushMessage
import app.notification.BasicInfoDecorator
import app.notification.ContentIntentDecorator
import app.notification.DefaultNotificationBuilder
import zalroria.PushNotifier

class SimplePushNotification(payload: PushMessage) : PushNotifier(payload) {

    override fun postNotification(context: Context, id: Int) {
        val notificationManager: NotificationManager? =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val notification = ContentIntentDecorator(BasicInfoDecorator(DefaultNotificationBuilder()))
            .createNotification(context, id, payload, null, null)
            .build()
        notification.apply {
            // FLAG_AUTO_CANCEL makes the notification dismiss itself when the user taps it.
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }
        notificationManager?.notify(id, notification)
    }
}
