/*
 * Base of the decorator chain: returns a bare builder on the default channel and ignores the id,
 * message and bitmaps, leaving all content to the wrapping decorators.
 */
package app.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.jallaza.cockpit.services.push.PushMessage
import com.jallaza.cockpit.services.push.R

class DefaultNotificationBuilder : NotificationBuilder() {
  override fun createNotification(context: Context, id: Int, pushMessage: PushMessage,
      bitmapSmall: Bitmap?, bitmapLarge: Bitmap?): NotificationCompat.Builder {
    return NotificationCompat.Builder(context, context.getString(R.string.default_cc_channel_id))
  }
}
