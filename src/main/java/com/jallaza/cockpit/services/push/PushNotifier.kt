package com.jallaza.cockpit.services.push

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import app.push.IPushNotification

/**
 * Push notification controller
 */
object PushNotifier {
    private const val TAG = "CCPushManager"
    /**
     * Ids start above 1000; addAndGet means the first shown id is 1001.
     */
    private val nextNotifyId: AtomicInteger = AtomicInteger(1000)

    /**
     * 显示通知，传入具体的PushMessage信息
     *
     * @param context 上下文
     * @param pushMessage 推送消息PushMessage
     */
    fun show(context: Context, pushMessage: PushMessage): Int {
        // Atomic increment keeps ids unique across threads, so concurrent notifications never
        // replace each other.
        val notifyId = nextNotifyId.addAndGet(1)
        notify(context, notifyId, pushMessage)
        return notifyId
    }

    /**
     * 发送通知
     *
     * @param context 上下文
     * @param notifyId 通知id
     * @param pushMessage [PushMessage]
     */
    fun notify(context: Context, notifyId: Int, pushMessage: PushMessage) {
        val builder = NotificationBuilder().setMessage(pushMessage)
        builder.show(context, notifyId)
    }

    /**
     * 发送[IPushNotification]通知
     *
     * @param context 上下文
     * @param pushNotification [IPushNotification]
     */
    fun sendNotification(context: Context, pushNotification: IPushNotification): Int {
        // extras is a JSON string.
        val extras = pushNotification.extras

        // Unparseable JSON or a missing "imageUrl" gives an empty string, so hasSmallImage returns
        // false rather than throwing.
        val imageUrl = runCatching {
            JSONObject(extras).getString("imageUrl")
        }.getOrDefault("")

        return show(
            context,
            PushMessage(
                title = pushNotification.title,
                content = pushNotification.summary,
                smallImage = imageUrl,
                extras = extras
            )
        )
    }
}
