/*
 * Builds the tap action before delegating to the wrapped builder, then attaches it as the content
 * intent so a tap opens the app with the push extras.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.jallaza.cockpit.services.push.PushMessage
import com.jallaza.cockpit.services.push.PushPendingIntentActivity

/**
 * 默认的点击通知的打开页面
 */
class ContentIntentDecorator(@JvmField val decorator: NotificationBuilder) : NotificationBuilder() {
  override fun createNotification(context: Context, id: Int, pushMessage: PushMessage,
      bitmapSmall: Bitmap?, bitmapLarge: Bitmap?): NotificationCompat.Builder {
    // Uses the package's launch activity; if the package has none, the push activity opens
    // instead.
    var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    if (intent == null) {
      intent = Intent(context, PushPendingIntentActivity::class.java)
    }
    intent.putExtra("extras", pushMessage.extras)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    // The notification id is the request code, so each id keeps its own pending intent, and a
    // repeated id updates the extras of the existing one.
    val pendingIntent = PendingIntent.getActivity(context, id, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val builder = decorator.createNotification(context, id, pushMessage, bitmapSmall, bitmapLarge)
    builder.setContentIntent(pendingIntent)
    return builder
  }
}
