/*
 * Posts a picture push notification by enqueuing a one-time WorkManager job rather than building
 * the notification here. The job receives the notification id and the payload serialized to JSON
 * as input data. It runs only while a network connection is available.
 */
package push

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.services.push.PushMessage
import com.jallaza.cockpit.services.push.notification.impl.PictureNotificationWorker
import zalroria.PushNotifier

class PicturePushNotification(payload: PushMessage) : PushNotifier(payload) {

    override fun postNotification(context: Context, id: Int) {
        val request = OneTimeWorkRequest.Builder(PictureNotificationWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putInt("push_notification_id", id)
                    .putString("push_notification_data", JsonUtils.toJson(payload))
                    .build()
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // enqueue returns at once; the notification can appear only after the worker runs.
        WorkManager.getInstance(context).enqueue(request)
    }
}
