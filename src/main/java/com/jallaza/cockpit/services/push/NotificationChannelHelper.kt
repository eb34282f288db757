package com.jallaza.cockpit.services.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Creates the notification channel that push notifications are posted on (Android O and later).
 */
object NotificationChannelHelper {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(context: Context, channelId: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Creating a channel that already exists only updates its name.
        val channel = NotificationChannel(
            channelId,
            context.getString(R.string.default_cc_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        manager.createNotificationChannel(channel)
    }
}
