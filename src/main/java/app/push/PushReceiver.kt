/*
 * Callback contract through which push notifications and pass-through messages are delivered
 * together with an Android Context.
 */
package app.push

import android.content.Context

/**
 * PushReceiver，推送消息接收器接口
 */
interface PushReceiver {

    fun onNotificationReceived(context: Context,notification: IPushNotification)

    /***
     * 收到透传消息。
     *
     * @param context
     * @param message
     */
    fun onMessageReceived(context: Context, message: IPushMessage)
}
