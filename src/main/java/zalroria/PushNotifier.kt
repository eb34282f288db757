/*
 * Base class for showing a push message as a notification. show first creates the default
 * notification channel, which is done only on Android O and later, then calls the subclass's
 * postNotification with the caller's id. This order matters because on O and later a notification
 * posted to a channel that does not exist is not displayed.
 */
package zalroria

import android.content.Context
import android.os.Build
import com.jallaza.cockpit.services.push.NotificationChannelHelper
import com.jallaza.cockpit.services.push.PushMessage
import com.jallaza.cockpit.services.push.R

/**
 * 显示推送消息通知基类
 *
 * @param payload 推送消息实体
 * */
abstract class PushNotifier(
    val payload: PushMessage
) {

    protected abstract fun postNotification(context: Context, id: Int)

    fun show(context: Context, id: Int) {
        createChannel(context)
        postNotification(context, id)
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.createChannel(
                context,
                context.getString(R.string.default_cc_channel_id)
            )
        }
    }

    private companion object {
        val TAG: String = PushNotifier::class.java.simpleName
    }

}
