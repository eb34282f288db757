/*
 * Adds the title, text, ticker, timestamp, default sound, small icon and channel to the builder
 * that the wrapped NotificationBuilder returns, so it must wrap another builder rather than start
 * a chain.
 */
package app.notification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AdaptiveIconDrawable
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jallaza.cockpit.services.push.PushMessage
import com.jallaza.cockpit.services.push.R

class BasicInfoDecorator(@JvmField val decorator: NotificationBuilder) : NotificationBuilder() {
  override fun createNotification(context: Context, id: Int, pushMessage: PushMessage,
      bitmapSmall: Bitmap?, bitmapLarge: Bitmap?): NotificationCompat.Builder {
    // The inner builder runs first, so these setters replace any matching values it set.
    val builder = decorator.createNotification(context, id, pushMessage, bitmapSmall, bitmapLarge)
    builder
        .setContentTitle(pushMessage.title) //设置通知栏标题
        .setContentText(pushMessage.content) //设置通知栏显示内容
        .setTicker(pushMessage.title) //通知首次出现在通知栏，带上升动画效果的
        .setWhen(System.currentTimeMillis()) //通知产生的时间，会在通知信息里显示，一般是系统获取到的时间
        .setDefaults(NotificationCompat.DEFAULT_SOUND) //向通知添加默认声音
        .setSmallIcon(resolveSmallIcon(context))
        .setChannelId(context.getString(R.string.default_cc_channel_id))
    return builder
  }

  /**
   * Falls back to the bundled notification icon when the app icon id is 0, when it is an adaptive
   * icon on API 26, or when the lookup throws.
   */
  fun resolveSmallIcon(context: Context): Int {
    try {
      val iconRes = context.packageManager.getApplicationInfo(context.packageName, 0).icon
      if (iconRes > 0 && (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || context.resources.getDrawable(iconRes,
              null) !is AdaptiveIconDrawable)) {
        //8.0 不能使用自适应图标
        return iconRes
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return R.mipmap.ic_notification
  }
}
