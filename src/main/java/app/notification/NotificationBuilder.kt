/*
 * Common type for the base builder and its decorators; each decorator takes another instance and
 * calls it within its own createNotification.
 */
package app.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.jallaza.cockpit.services.push.PushMessage

/**
 * 构建notification 抽象类
 */
abstract class NotificationBuilder {
  abstract fun createNotification(context: Context, id: Int, pushMessage: PushMessage,
      bitmapSmall: Bitmap?, bitmapLarge: Bitmap?): NotificationCompat.Builder
}
