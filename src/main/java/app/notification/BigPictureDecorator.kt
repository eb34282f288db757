/*
 * Wraps another NotificationBuilder and adds images after it builds: the small bitmap becomes the
 * large icon, and the large bitmap becomes the expanded big-picture style.
 */
package app.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.jallaza.cockpit.services.push.PushMessage

/**
 * 大图通知
 */
class BigPictureDecorator(@JvmField val decorator: NotificationBuilder) : NotificationBuilder() {
  override fun createNotification(context: Context, id: Int, pushMessage: PushMessage,
      bitmapSmall: Bitmap?, bitmapLarge: Bitmap?): NotificationCompat.Builder {
    val builder = decorator.createNotification(context, id, pushMessage, bitmapSmall, bitmapLarge)
    bitmapSmall?.let {
      builder.setLargeIcon(bitmapSmall)
    }
    // A null large bitmap leaves the inner builder's style as it was.
    bitmapLarge?.let {
      builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmapLarge))
    }
    return builder
  }
}
